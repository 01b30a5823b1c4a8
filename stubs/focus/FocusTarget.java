// Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusTarget.
package focus;

public class FocusTarget {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }
}
