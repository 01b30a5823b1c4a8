// Stand-in for R8 outlines of PathBuilder sequences, under the name app.vector.PathSegments (members as the code uses them).
package app.vector;

public class PathSegments {

    public PathSegments() {
    }

    public static String appendClose(Object p0, float p1, float p2, float p3, float p4) {
        return k2.Generic.text(new Object[] {p0, p1, p2, p3, p4});
    }

    public static Object appendMove(Object p0, float p1, float p2, float p3, float p4) {
        return k2.Generic.call("appendMove", new Object[] {p0, p1, p2, p3, p4});
    }
}
