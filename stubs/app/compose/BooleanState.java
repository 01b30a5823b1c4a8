// Stand-in for androidx.compose.runtime.State under the name app.compose.BooleanState (implemented by the w0 state objects).
package app.compose;

public interface BooleanState {
    Object getValue();
}
