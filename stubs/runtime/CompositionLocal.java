// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocal (implemented by w0.CompositionLocal).
package runtime;

public interface CompositionLocal {
}
