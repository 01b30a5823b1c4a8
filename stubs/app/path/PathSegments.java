// Stand-in for R8 outlines of PathBuilder sequences, under the name app.path.PathSegments (members as the code uses them).
package app.path;

public class PathSegments {

    public PathSegments() {
    }

    public static Object linesAndClose(Object arg0, float arg1, float arg2, float arg3, float arg4) {
        return k2.Generic.call("linesAndClose", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static Object moveAndLines(Object arg0, float arg1, float arg2, float arg3, float arg4) {
        return k2.Generic.call("moveAndLines", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static d3.i_2 startPath(float arg0, float arg1, float arg2, float arg3) {
        return (d3.i_2) k2.Generic.value(d3.i_2.class, "startPath", new Object[] {arg0, arg1, arg2, arg3});
    }
}
