// Stand-in for androidx.compose.runtime.CompositionLocal under the name app.compose.runtime.CompositionLocalKey (implemented by w0.CompositionLocal).
package app.compose.runtime;

public interface CompositionLocalKey {
}
