// Stand-in for androidx.compose.runtime.CompositionLocal under the name compose.ProvidableLocal (implemented by w0.CompositionLocal).
package compose;

public interface ProvidableLocal {
}
