// Stand-in for androidx.compose.runtime.MutableState under the name compose.MutableState (implemented by the w0 state objects).
package compose;

public interface MutableState {
    Object getValue();
    void setValue(Object value);
}
