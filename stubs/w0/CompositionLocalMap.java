// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name w0.CompositionLocalMap (implemented by w0.p1_2).
package w0;

public interface CompositionLocalMap {
}
