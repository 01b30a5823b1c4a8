// Stand-in for androidx.compose.runtime.State under the name runtime.StateValue (implemented by the w0 state objects).
package runtime;

public interface StateValue {
    Object getValue();
    void setValue(Object value);
}
