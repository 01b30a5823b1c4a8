// Stand-in for ui.node internals, under the name node.NodeObservers (members as the code uses them).
package node;

public class NodeObservers {

    public NodeObservers() {
    }

    /**
     * ObserverModifierNode.observeReads(block): runs block, recording the state it reads so the node
     * is told when that state changes. The stand-in runs block once and records nothing.
     */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
