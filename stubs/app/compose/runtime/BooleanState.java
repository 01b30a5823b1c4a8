// Stand-in for androidx.compose.runtime.State under the name app.compose.runtime.BooleanState (implemented by the w0 state objects).
package app.compose.runtime;

public interface BooleanState {
    Object getValue();
}
