// Stand-in for androidx.compose.runtime.MutableState under the name state.ValueHolder (implemented by the w0 state objects).
package state;

public interface ValueHolder {
    Object getValue();
    void setValue(Object value);
}
