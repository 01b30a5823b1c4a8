// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.LocalKey (implemented by w0.CompositionLocal).
package runtime;

public interface LocalKey {
}
