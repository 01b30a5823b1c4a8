// Stand-in for a text-editing modifier node with a pending update request under the name editing.EditorNode.
package editing;

public class EditorNode extends nodes.BaseNode {
    public Object pendingRequest;
}
