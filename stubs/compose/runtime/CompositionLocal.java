// Stand-in for androidx.compose.runtime.CompositionLocal under the name compose.runtime.CompositionLocal (implemented by w0.CompositionLocal).
package compose.runtime;

public interface CompositionLocal {
}
