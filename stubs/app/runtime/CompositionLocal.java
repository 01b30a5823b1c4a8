// Stand-in for androidx.compose.runtime.CompositionLocal under the name app.runtime.CompositionLocal (implemented by w0.CompositionLocal).
package app.runtime;

public interface CompositionLocal {
}
