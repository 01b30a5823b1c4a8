// Stand-in for androidx.compose.runtime.State under the name runtime.ValueState (implemented by the w0 state objects).
package runtime;

public interface ValueState {
    Object getValue();
    void setValue(Object value);
}
