// Stand-in for androidx.compose.runtime.State under the name app.compose.runtime.StateHolder2 (implemented by the w0 state objects).
package app.compose.runtime;

public interface StateHolder2 {
    Object getValue();
}
