// Helper of the material part's stand-ins: dialogs, popups and sheets are nodes in the same tree (the screen
// shows them where they are composed); their dismiss handler is recorded, and `back` dismisses the topmost.
package materialkit;

public final class Dialogs {
    public static final String ON_DISMISS = "onDismiss";

    private Dialogs() {
    }

    public static void dialog(Object composer, String kind, Object modifier, Object onDismiss, Object... slots) {
        M3.node(composer, kind, modifier, n -> n.put(ON_DISMISS, onDismiss), slots);
    }

    /** Dismisses the last dialog-like node of the tree (one with a dismiss handler); false when there is none. */
    public static boolean dismissTopmost(k2.LayoutNode root) {
        if (root == null) {
            return false;
        }
        k2.LayoutNode top = null;
        for (k2.LayoutNode n : root.flatten()) {
            if (n.get(ON_DISMISS) != null) {
                top = n;
            }
        }
        if (top == null) {
            return false;
        }
        M3.call(top.get(ON_DISMISS));
        return true;
    }
}
