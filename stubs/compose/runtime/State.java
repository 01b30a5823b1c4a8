// Stand-in for androidx.compose.runtime.State under the name compose.runtime.State (implemented by the w0 state objects).
package compose.runtime;

public interface State {
    Object getValue();
}
