// Stand-in helper for the screen (what ComposeView + AndroidComposeView do): the root LayoutNode of the shown
// content, for the launcher and for lookups that need the whole tree (focus).
// Host API: Screen.setContent(activity, content) makes the root, points the platform locals at the activity,
// composes the content (a composable Function2) into the root and returns the w0.Composition.
package k2;

public final class Screen {
    private static LayoutNode root;
    private static LayoutNode lastCreated;

    private Screen() {
    }

    public static w0.Composition setContent(android.app.Activity activity, Object content) {
        LayoutNode node = new LayoutNode("Root");
        if (activity != null) {
            l2.Platform.attach(activity);
        }
        setRoot(node);
        return w0.Composition.setContent(node, content);
    }

    public static void setRoot(LayoutNode node) {
        root = node;
    }

    /** The root set by the host, else the last root-like node made outside the composer. */
    public static LayoutNode root() {
        return root != null ? root : lastCreated;
    }

    static void created(LayoutNode node) {
        lastCreated = node;
    }

    public static void clearFocus() {
        LayoutNode r = root();
        if (r != null) {
            for (LayoutNode n : r.flatten()) {
                n.setFocused(false);
            }
        }
    }
}
