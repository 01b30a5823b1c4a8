// Stand-in for androidx.compose.ui.layout.PinnableContainer under the readable name pinning.PinnedHandle:
// acquire = pin() (keeps the item composed while something in it is focused), release = PinnedHandle.release().
package pinning;

public interface PinnedHandle {
    void acquire();

    void release();
}
