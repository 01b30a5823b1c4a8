// Stand-in for SubcomposeLayoutState, under the name layout.SubcomposeLayoutState: state() = its
// LayoutNodeSubcompositionsState (root node, current index, node states by slot id).
package layout;

public class SubcomposeLayoutState {
    private final Subcompositions state = new Subcompositions();

    public SubcomposeLayoutState() {
    }

    public Subcompositions state() {
        return state;
    }

    public static class Subcompositions {
        public node.TreeNode root = new node.TreeNode();
        public int currentIndex;
        public final k.o0_2 nodeStates = new k.o0_2();
    }
}
