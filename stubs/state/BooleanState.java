// Stand-in for androidx.compose.runtime.State under the name state.BooleanState (implemented by the w0 state objects).
package state;

public interface BooleanState {
    Object getValue();
}
