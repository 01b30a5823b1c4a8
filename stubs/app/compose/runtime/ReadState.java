// Stand-in for androidx.compose.runtime.State under the name app.compose.runtime.ReadState (implemented by the w0 state objects).
package app.compose.runtime;

public interface ReadState {
    Object getValue();
}
