// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableState (implemented by the w0 state objects).
package app.runtime;

public interface MutableState extends app.runtime.State, w0.MutableState, runtime.MutableState {
    Object getValue();
    void setValue(Object value);
}
