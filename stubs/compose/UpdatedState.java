// Stand-in for androidx.compose.runtime.State under the name compose.UpdatedState (implemented by the w0 state objects).
package compose;

public interface UpdatedState {
    Object getValue();
}
