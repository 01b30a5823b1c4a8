// Stand-in for androidx.compose.runtime.MutableState under the name app.compose.MutableState (implemented by the w0 state objects).
package app.compose;

public interface MutableState<T> {
    T getValue();
    void setValue(Object value);
}
