// Stand-in for PathNode subclasses, under the name app.vector.RelativeMoveToNode (members as the code uses them).
package app.vector;

public class RelativeMoveToNode {

    public RelativeMoveToNode() {
    }

    public RelativeMoveToNode(float arg0, float arg1) {
    }
}
