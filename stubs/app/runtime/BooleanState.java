// Stand-in for androidx.compose.runtime.State under the name app.runtime.BooleanState (implemented by the w0 state objects).
package app.runtime;

public interface BooleanState {
    Object getValue();
}
