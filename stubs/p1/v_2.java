// Stand-in for androidx.compose.ui.focus.FocusRequester, under its R8 name p1.v_2: new() makes one; static
// a(requester) = requestFocus$default, which focuses the node given this requester (Modifier.focusRequester)
// in the screen's tree. b = FocusRequester.Cancel, c = FocusRequester.Default, d = the one last redirected to.
package p1;

public class v_2 {
    public static final v_2 b = new v_2();
    public static final v_2 c = new v_2();
    public static v_2 d = c;

    public v_2() {
    }

    /** requestFocus() on the requester (a FocusRequester; anything else is ignored). */
    public static void a(Object requester) {
        if (requester instanceof v_2) {
            ((v_2) requester).requestFocus();
        }
    }

    public void requestFocus() {
        k2.LayoutNode root = k2.Screen.root();
        if (root == null) {
            return;
        }
        for (k2.LayoutNode n : root.flatten()) {
            if (n.get("focusRequester") == this) {
                Focus.focus(n);
                return;
            }
        }
    }

    public boolean freeFocus() {
        return true;
    }
}
