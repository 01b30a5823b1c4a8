// Stand-in for androidx.compose.runtime.MutableState under the name runtime.ValueHolder (implemented by the w0 state objects).
package runtime;

public interface ValueHolder {
    Object getValue();
    void setValue(Object value);
}
