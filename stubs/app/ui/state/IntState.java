// Stand-in for androidx.compose.runtime.MutableIntState under the name app.ui.state.IntState (implemented by w0.h1_2).
package app.ui.state;

public interface IntState {
    Integer getValue();
}
