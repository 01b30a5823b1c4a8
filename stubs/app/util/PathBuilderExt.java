// Stand-in for R8 outlines of PathBuilder sequences, under the name app.util.PathBuilderExt (members as the code uses them).
package app.util;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static String appendValue(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.text(new Object[] {arg0, arg1, arg2});
    }

    /** R8's outline of a two-part string concatenation: arg0 + arg1. */
    public static String buildPath(Object arg0, Object arg1) {
        return k2.Generic.text(new Object[] {arg0, arg1});
    }

    public static int combine(int arg0, int arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static String concat(int arg0, Object arg1) {
        return k2.Generic.text(new Object[] {arg0, arg1});
    }
}
