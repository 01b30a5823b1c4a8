// Stand-in helper for androidx.compose.ui.focus's owner: moves the focused fact in the screen's tree and tells the
// onFocusChanged blocks (given a p1.z_2 FocusState) of the nodes whose focus changed.
package p1;

public final class Focus {
    private Focus() {
    }

    public static void focus(k2.LayoutNode target) {
        k2.LayoutNode root = k2.Screen.root();
        if (root != null) {
            for (k2.LayoutNode n : root.flatten()) {
                if (n != target && n.isFocused()) {
                    n.setFocused(false);
                    notify(n, z_2.Inactive);
                }
            }
        }
        if (!target.isFocused()) {
            target.setFocused(true);
            notify(target, z_2.Active);
        }
    }

    public static void clear() {
        k2.LayoutNode root = k2.Screen.root();
        if (root == null) {
            return;
        }
        for (k2.LayoutNode n : root.flatten()) {
            if (n.isFocused()) {
                n.setFocused(false);
                notify(n, z_2.Inactive);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void notify(k2.LayoutNode n, z_2 state) {
        Object block = n.get("onFocusChanged");
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(state);
        }
    }
}
