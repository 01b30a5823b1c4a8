// Stand-in for androidx.compose.runtime.State under the name app.runtime.State (implemented by the w0 state objects).
package app.runtime;

public interface State {
    Object getValue();
}
