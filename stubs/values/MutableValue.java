// Stand-in for androidx.compose.runtime.MutableState under the name values.MutableValue (implemented by the w0 state objects).
package values;

public interface MutableValue extends values.ReadableValue {
    Object getValue();
    void setValue(Object value);
}
