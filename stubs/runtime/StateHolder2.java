// Stand-in for androidx.compose.runtime.State under the name runtime.StateHolder2 (implemented by the w0 state objects).
package runtime;

public interface StateHolder2 {
    Object getValue();
}
