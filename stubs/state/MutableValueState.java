// Stand-in for androidx.compose.runtime.MutableState under the name state.MutableValueState (implemented by the w0 state objects).
package state;

public interface MutableValueState {
    Object getValue();
    void setValue(Object value);
}
