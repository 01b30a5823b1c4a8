// Stand-in for androidx.compose.runtime.State under the name runtime.ValueSource (implemented by the w0 state objects).
package runtime;

public interface ValueSource {
    Object getValue();
    void setValue(Object value);
}
