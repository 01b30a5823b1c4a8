// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap (implemented by w0.p1_2).
package runtime;

public interface CompositionLocalMap {
}
