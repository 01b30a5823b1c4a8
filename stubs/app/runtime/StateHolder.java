// Stand-in for androidx.compose.runtime.State under the name app.runtime.StateHolder (implemented by the w0 state objects).
package app.runtime;

public interface StateHolder {
    Object getValue();
}
