// Stand-in for androidx.compose.ui.focus.FocusManager, under its R8 name p1.l_2 (static a = clearFocus$default).
// The one FocusManager (LocalFocusManager's value): clearing focus clears the focused fact in the tree.
package p1;

public class l_2 implements androidx.compose.ui.focus.FocusManager, app.focus.ContentModifier, app.content.ContentModifier,
        content.ContentModifier, ContentModifier {
    public static final l_2 INSTANCE = new l_2();

    protected l_2() {
    }

    /** clearFocus(force = false) on the given focus manager. */
    public static void a(Object focusManager) {
        if (focusManager instanceof l_2) {
            ((l_2) focusManager).clearFocus(false);
        }
    }

    @Override
    public void clearFocus(boolean force) {
        Focus.clear();
    }

    public boolean moveFocus(int direction) {
        return false;
    }
}
