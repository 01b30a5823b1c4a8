// Stand-in for androidx.compose.runtime.State under the name state.ValueCell (implemented by the w0 state objects).
package state;

public interface ValueCell {
    Object getValue();
    void setValue(Object value);
}
