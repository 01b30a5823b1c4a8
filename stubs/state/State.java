// Stand-in for androidx.compose.runtime.State under the name state.State (implemented by the w0 state objects).
package state;

public interface State {
    Object getValue();
}
