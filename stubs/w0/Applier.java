// Stand-in for the node side of androidx.compose.runtime.Applier: the contract between this plain
// runtime and the ui part's layout nodes. A node object created by a node factory (Function0) may
// implement it; after a node group ends, the runtime hands it its direct child nodes in order
// (clearChildren, then insertChild for each) whenever that list changed. Nodes that don't implement
// it are simply kept in the group tree.
package w0;

public interface Applier {
    void clearChildren();

    void insertChild(int index, Object child);
}
