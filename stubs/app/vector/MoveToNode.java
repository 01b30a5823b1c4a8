// Stand-in for PathNode subclasses, under the name app.vector.MoveToNode (members as the code uses them).
package app.vector;

public class MoveToNode {

    public MoveToNode() {
    }

    public MoveToNode(float arg0, float arg1) {
    }
}
