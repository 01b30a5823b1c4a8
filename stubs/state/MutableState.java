// Stand-in for androidx.compose.runtime.MutableState under the name state.MutableState (implemented by the w0 state objects).
package state;

public interface MutableState extends state.State {
    Object getValue();
    void setValue(Object value);
}
