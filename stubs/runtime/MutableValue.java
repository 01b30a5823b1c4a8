// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValue (implemented by the w0 state objects).
package runtime;

public interface MutableValue extends ValueSource {
    Object getValue();
    void setValue(Object value);
}
