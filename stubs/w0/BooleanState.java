// Stand-in for androidx.compose.runtime.State under the name w0.BooleanState (implemented by the w0 state objects).
package w0;

public interface BooleanState {
    Object getValue();
}
