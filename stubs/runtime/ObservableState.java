// Stand-in for androidx.compose.runtime.State under the name runtime.ObservableState (implemented by the w0 state objects).
package runtime;

public interface ObservableState {
    Object getValue();
}
