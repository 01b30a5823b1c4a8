// Stand-in for androidx.compose.runtime.State under the name runtime.ObservedState (implemented by the w0 state objects).
package runtime;

public interface ObservedState {
    Object getValue();
}
