// Stand-in for androidx.compose.foundation.FocusableNode (the focusable modifier's node), under the name
// focus.FocusableNode: whether it is attached, and the pinned container it holds while focused.
package focus;

public class FocusableNode {
    public boolean isAttached;
    public pinning.PinnedHandle pinnedHandle;

    public FocusableNode() {
    }
}
