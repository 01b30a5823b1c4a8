// Stand-in for R8 outlines of PathBuilder sequences, under the name app.compat.PathBuilderExt (members as the code uses them).
package app.compat;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static Object appendRun(Object arg0, float arg1, float arg2, float arg3, float arg4) {
        return k2.Generic.call("appendRun", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static Object appendSegment(Object arg0, float arg1, float arg2, float arg3, float arg4) {
        return k2.Generic.call("appendSegment", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static d3.i_2 startPath(float arg0, float arg1) {
        return (d3.i_2) k2.Generic.value(d3.i_2.class, "startPath", new Object[] {arg0, arg1});
    }
}
