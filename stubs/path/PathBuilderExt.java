// Stand-in for R8 outlines of PathBuilder sequences, under the name path.PathBuilderExt (members as the code uses them).
package path;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static int combineHash(int p0, Object p1, int p2) {
        return 0;
    }

    public static Object combineInt(int p0, int p1, int p2) {
        return k2.Generic.call("combineInt", new Object[] {p0, p1, p2});
    }

    public static Object combineString(int p0, Object p1, int p2) {
        return k2.Generic.call("combineString", new Object[] {p0, p1, p2});
    }

    public static Object concatKey(Object p0, Object p1) {
        return k2.Generic.call("concatKey", new Object[] {p0, p1});
    }

    public static Object keyFor(long p0, Object p1) {
        return k2.Generic.call("keyFor", new Object[] {p0, p1});
    }
}
