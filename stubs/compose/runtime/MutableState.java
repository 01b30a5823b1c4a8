// Stand-in for androidx.compose.runtime.MutableState under the name compose.runtime.MutableState (implemented by the w0 state objects).
package compose.runtime;

public interface MutableState extends compose.runtime.State {
    Object getValue();
    void setValue(Object value);
}
