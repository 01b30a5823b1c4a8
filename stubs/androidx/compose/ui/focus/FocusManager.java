// Stand-in for androidx.compose.ui.focus.FocusManager under its own name: the superclass of the one focus
// manager p1.l_2 (LocalFocusManager's value).
package androidx.compose.ui.focus;

public abstract class FocusManager {

    public abstract void clearFocus(boolean force);

    public void clearFocus() {
        clearFocus(false);
    }
}
