// Helper of the material part's stand-ins: dialogs, popups and sheets are nodes in the same tree (the screen
// shows them where they are composed); their dismiss handler is recorded, and `back` dismisses the topmost; the
// start's touches reach only the topmost dialog or sheet (topmost).
package materialkit;

public final class Dialogs {
    public static final String ON_DISMISS = "onDismiss";

    private Dialogs() {
    }

    public static void dialog(Object composer, String kind, Object modifier, Object onDismiss, Object... slots) {
        Object[] all = new Object[slots.length + 1];
        // Back dismisses the dialog while it is shown (its handler joins the dispatcher after the screen's).
        all[0] = (java.util.function.Consumer<Object>) c -> Host.backHandler(onDismiss != null, onDismiss, c);
        System.arraycopy(slots, 0, all, 1, slots.length);
        M3.node(composer, kind, modifier, n -> n.put(ON_DISMISS, onDismiss), all);
    }

    /**
     * The topmost window over the page: the last dialog or sheet of the tree (a node whose kind ends in Dialog or
     * Sheet), whose content alone a touch reaches while it shows; else the root itself.
     */
    public static k2.LayoutNode topmost(k2.LayoutNode root) {
        k2.LayoutNode top = root;
        for (k2.LayoutNode n : root == null ? java.util.List.<k2.LayoutNode>of() : root.flatten()) {
            top = n.kind().endsWith("Dialog") || n.kind().endsWith("Sheet") ? n : top;
        }
        return top;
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
