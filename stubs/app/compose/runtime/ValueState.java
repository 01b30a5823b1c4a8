// Stand-in for androidx.compose.runtime.State under the name app.compose.runtime.ValueState (implemented by the w0 state objects).
package app.compose.runtime;

public interface ValueState {
    Object getValue();
}
