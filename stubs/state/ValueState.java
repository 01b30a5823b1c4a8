// Stand-in for androidx.compose.runtime.State under the name state.ValueState (implemented by the w0 state objects).
package state;

public interface ValueState {
    Object getValue();
    void setValue(Object value);
}
