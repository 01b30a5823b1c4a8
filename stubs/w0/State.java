// Stand-in for androidx.compose.runtime.State under the name w0.State (implemented by the w0 state objects).
package w0;

public interface State {
    Object getValue();
}
