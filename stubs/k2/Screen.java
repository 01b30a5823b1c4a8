// Stand-in helper for the screen: the root LayoutNode of the shown content, for lookups that need the whole
// tree (focus). The host sets it (setRoot) when it starts composing.
package k2;

public final class Screen {
    private static LayoutNode root;

    private Screen() {
    }

    public static void setRoot(LayoutNode node) {
        root = node;
    }

    public static LayoutNode root() {
        return root;
    }

    public static void clearFocus() {
        if (root != null) {
            for (LayoutNode n : root.flatten()) {
                n.setFocused(false);
            }
        }
    }
}
