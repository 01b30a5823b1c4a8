// Stand-in for R8 outlines of PathBuilder sequences, under the name path.PathBuilderExt (members as the code uses them).
package path;

public class PathBuilderExt {

    public PathBuilderExt() {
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

    public static String concatKey(Object p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }

    public static String keyFor(long p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }
}
