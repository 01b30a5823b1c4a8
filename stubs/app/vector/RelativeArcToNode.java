// Stand-in for PathNode subclasses, under the name app.vector.RelativeArcToNode (members as the code uses them).
package app.vector;

public class RelativeArcToNode {

    public RelativeArcToNode() {
    }

    public RelativeArcToNode(float p0, float p1, float p2, boolean p3, boolean p4, float p5, float p6) {
    }
}
