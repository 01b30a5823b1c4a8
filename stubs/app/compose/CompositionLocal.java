// Stand-in for androidx.compose.runtime.CompositionLocal under the name app.compose.CompositionLocal (implemented by w0.CompositionLocal).
package app.compose;

public interface CompositionLocal {
}
