// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.TextStyleHolder (implemented by w0.CompositionLocal).
package runtime;

public interface TextStyleHolder {
}
