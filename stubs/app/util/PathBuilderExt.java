// Stand-in for R8 outlines of PathBuilder sequences, under the name app.util.PathBuilderExt (members as the code uses them).
package app.util;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static Object appendValue(Object p0, Object p1, Object p2) {
        return k2.Generic.call("appendValue", new Object[] {p0, p1, p2});
    }

    public static int combine(int p0, int p1, int p2) {
        return 0;
    }

    public static Object concat(int p0, Object p1) {
        return k2.Generic.call("concat", new Object[] {p0, p1});
    }
}
