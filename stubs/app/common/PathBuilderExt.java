// Stand-in for R8 outlines of PathBuilder sequences, under the name app.common.PathBuilderExt (members as the code uses them).
package app.common;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static String appendSuffix(Object p0, Object p1, Object p2) {
        return k2.Generic.text(new Object[] {p0, p1, p2});
    }

    public static int combineHash(int p0, Object p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }

    public static int combineInt(int p0, int p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }

    public static int combineString(int p0, Object p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }
}
