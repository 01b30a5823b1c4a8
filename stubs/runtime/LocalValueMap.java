// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalValueMap (implemented by w0.p1_2).
package runtime;

public interface LocalValueMap {
}
