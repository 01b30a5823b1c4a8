// Stand-in for SubcomposeLayout's per-slot NodeState, under the name layout.NodeState.
package layout;

public class NodeState {
    public boolean forceRecompose;
}
