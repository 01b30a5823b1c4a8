// Stand-in for androidx.compose.runtime.MutableState under the name w0.MutableState (implemented by the w0 state objects).
package w0;

public interface MutableState extends w0.State {
    Object getValue();
    void setValue(Object value);
}
