// Stand-in for R8 outlines of PathBuilder sequences, under the name builders.PathBuilderExt (members as the code uses them).
package builders;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static int addHash(int p0, Object p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }

    public static String appendClose(Object p0, Object p1, Object p2) {
        return k2.Generic.text(new Object[] {p0, p1, p2});
    }

    public static String concat(int p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }
}
