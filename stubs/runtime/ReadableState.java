// Stand-in for androidx.compose.runtime.State under the name runtime.ReadableState (implemented by the w0 state objects).
package runtime;

public interface ReadableState {
    Object getValue();
}
