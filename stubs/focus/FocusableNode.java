// Stand-in for androidx.compose.foundation.FocusableNode (the focusable modifier's node), under the name
// focus.FocusableNode: whether it is attached, the pinnable container it reads and the one it holds while focused.
package focus;

public class FocusableNode {
    public boolean isAttached;
    public pinning.PinnedHandle pinnedHandle;
    /** The LocalPinnableContainer value at the node (none unless a lazy list provides one). */
    public pinning.PinnedHandle pinnableContainer;

    public FocusableNode() {
    }
}
