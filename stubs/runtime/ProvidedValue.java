// Stand-in for androidx.compose.runtime.ProvidedValue under the name runtime.ProvidedValue; the code also types a CompositionLocal with it, so w0.CompositionLocal implements it too.
package runtime;

public interface ProvidedValue {
}
