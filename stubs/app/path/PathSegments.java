// Stand-in for R8 outlines of PathBuilder sequences, under the name app.path.PathSegments (members as the code uses them).
package app.path;

public class PathSegments {

    public PathSegments() {
    }

    public static Object linesAndClose(Object p0, float p1, float p2, float p3, float p4) {
        return k2.Generic.call("linesAndClose", new Object[] {p0, p1, p2, p3, p4});
    }

    public static Object moveAndLines(Object p0, float p1, float p2, float p3, float p4) {
        return k2.Generic.call("moveAndLines", new Object[] {p0, p1, p2, p3, p4});
    }

    public static d3.i_2 startPath(float p0, float p1, float p2, float p3) {
        return (d3.i_2) k2.Generic.value(d3.i_2.class, "startPath", new Object[] {p0, p1, p2, p3});
    }
}
