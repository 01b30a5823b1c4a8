// Stand-in for androidx.compose.runtime.State under the name app.runtime.StateEvent (implemented by the w0 state objects).
package app.runtime;

public interface StateEvent {
    Object getValue();
}
