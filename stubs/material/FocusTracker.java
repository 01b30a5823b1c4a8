// Stand-in for androidx.compose.ui.focus.FocusState under the name material.FocusTracker: hasFocus() is whether the
// node or a child has focus (recorded when the focus changes).
package material;

public class FocusTracker {
    private final boolean focused;

    public FocusTracker() {
        this(false);
    }

    public FocusTracker(boolean focused) {
        this.focused = focused;
    }

    public boolean hasFocus() {
        return focused;
    }
}
