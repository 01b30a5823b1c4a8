// Stand-in for androidx.compose.ui.focus.FocusState, under the name focusstate.FocusState (implemented by p1.z_2).
package focusstate;

public interface FocusState {
    boolean isFocused();
}
