// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocalKey (implemented by w0.CompositionLocal).
package runtime;

public interface CompositionLocalKey {
}
