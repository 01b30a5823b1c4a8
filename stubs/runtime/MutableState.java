// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState (implemented by the w0 state objects).
package runtime;

public interface MutableState extends runtime.State, runtime.ValueHolder {
    Object getValue();
    void setValue(Object value);
}
