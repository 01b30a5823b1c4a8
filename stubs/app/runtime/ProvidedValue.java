// Stand-in for androidx.compose.runtime.ProvidedValue under the name app.runtime.ProvidedValue (implemented by w0.t1_2).
package app.runtime;

public interface ProvidedValue {
}
