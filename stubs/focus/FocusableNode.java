// Stand-in for focus, under the name focus.FocusableNode (members as the code uses them).
package focus;

public class FocusableNode {
    public static boolean isAttached = false;
    public static Object pinnedHandle = k2.Generic.field("pinnedHandle");

    public FocusableNode() {
    }
}
