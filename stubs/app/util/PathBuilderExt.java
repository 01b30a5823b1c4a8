// Stand-in for R8 outlines of PathBuilder sequences, under the name app.util.PathBuilderExt (members as the code uses them).
package app.util;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static String appendValue(Object p0, Object p1, Object p2) {
        return k2.Generic.text(new Object[] {p0, p1, p2});
    }

    public static int combine(int p0, int p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }

    public static String concat(int p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }
}
