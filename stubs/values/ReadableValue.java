// Stand-in for androidx.compose.runtime.State under the name values.ReadableValue (implemented by the w0 state objects).
package values;

public interface ReadableValue {
    Object getValue();
}
