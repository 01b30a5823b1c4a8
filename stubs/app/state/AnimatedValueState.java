// Stand-in for androidx.compose.runtime.State under the name app.state.AnimatedValueState (implemented by the w0 state objects).
package app.state;

public interface AnimatedValueState {
    Object getValue();
}
