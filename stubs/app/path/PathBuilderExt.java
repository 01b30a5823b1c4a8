// Stand-in for R8 outlines of PathBuilder sequences, under the name app.path.PathBuilderExt (members as the code uses them).
package app.path;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static int addIntHash(int arg0, int arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static int combineInt(int arg0, int arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static int combineString(int arg0, Object arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static String concat(Object arg0, Object arg1) {
        return k2.Generic.text(new Object[] {arg0, arg1});
    }

    public static int hashInt(int arg0, int arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static int hashString(int arg0, Object arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static Object lineBackAndClose(Object arg0, float arg1, float arg2, float arg3, float arg4) {
        return k2.Generic.call("lineBackAndClose", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static Object moveAndStep(Object arg0, float arg1, float arg2, float arg3, float arg4) {
        return k2.Generic.call("moveAndStep", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    /** The prefix followed by the number (prefixedLong(30, "f-") is "f-30"). */
    public static String prefixedLong(long arg0, Object arg1) {
        return k2.Generic.text(new Object[] {arg1, arg0});
    }

    public static d3.i_2 startPath(float arg0, float arg1, float arg2, float arg3) {
        return (d3.i_2) k2.Generic.value(d3.i_2.class, "startPath", new Object[] {arg0, arg1, arg2, arg3});
    }
}
