// Stand-in for androidx.compose.runtime.CompositionLocal under the name app.compose.runtime.CompositionLocal (implemented by w0.CompositionLocal).
package app.compose.runtime;

public interface CompositionLocal {
}
