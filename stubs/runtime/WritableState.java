// Stand-in for androidx.compose.runtime.MutableState under the name runtime.WritableState (implemented by the w0 state objects).
package runtime;

public interface WritableState {
    Object getValue();
    void setValue(Object value);
}
