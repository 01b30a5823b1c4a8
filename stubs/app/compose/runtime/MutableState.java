// Stand-in for androidx.compose.runtime.MutableState under the name app.compose.runtime.MutableState (implemented by the w0 state objects).
package app.compose.runtime;

public interface MutableState extends app.compose.runtime.ReadState, app.compose.runtime.StateHolder2 {
    Object getValue();
    void setValue(Object value);
}
