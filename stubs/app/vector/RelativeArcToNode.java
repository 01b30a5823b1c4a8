// Stand-in for PathNode subclasses, under the name app.vector.RelativeArcToNode (members as the code uses them).
package app.vector;

public class RelativeArcToNode {

    public RelativeArcToNode() {
    }

    public RelativeArcToNode(float arg0, float arg1, float arg2, boolean arg3, boolean arg4, float arg5, float arg6) {
    }
}
