// Stand-in for androidx.compose.runtime.State under the name runtime.State (implemented by the w0 state objects).
package runtime;

public interface State {
    Object getValue();
}
