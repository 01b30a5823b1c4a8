// Stand-in for R8 outlines of PathBuilder sequences, under the name app.vector.PathSegments (members as the code uses them).
package app.vector;

public class PathSegments {

    public PathSegments() {
    }

    public static String appendClose(Object arg0, float arg1, float arg2, float arg3, float arg4) {
        return k2.Generic.text(new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static Object appendMove(Object arg0, float arg1, float arg2, float arg3, float arg4) {
        return k2.Generic.call("appendMove", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }
}
