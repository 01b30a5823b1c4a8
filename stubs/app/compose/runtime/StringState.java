// Stand-in for androidx.compose.runtime.State under the name app.compose.runtime.StringState (implemented by the w0 state objects).
package app.compose.runtime;

public interface StringState {
    Object getValue();
}
