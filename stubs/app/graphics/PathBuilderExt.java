// Stand-in for R8 outlines of PathBuilder sequences, under the name app.graphics.PathBuilderExt (members as the code uses them).
package app.graphics;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static Object closeSubpath(Object arg0, float arg1, float arg2, float arg3, float arg4) {
        return k2.Generic.call("closeSubpath", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static int mixInt(int arg0, int arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static int mixString(int arg0, Object arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static Object relativeLineThenClose(Object arg0, float arg1, float arg2, float arg3, float arg4) {
        return k2.Generic.call("relativeLineThenClose", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static d3.i_2 startPath(float arg0, float arg1, float arg2, float arg3) {
        return (d3.i_2) k2.Generic.value(d3.i_2.class, "startPath", new Object[] {arg0, arg1, arg2, arg3});
    }
}
