// Stand-in for androidx.compose.runtime.State under the name runtime.BooleanState (implemented by the w0 state objects).
package runtime;

public interface BooleanState {
    Object getValue();
}
