// Stand-in for R8 outlines of PathBuilder sequences, under the name builders.PathBuilderExt (members as the code uses them).
package builders;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static Object addHash(int p0, Object p1, int p2) {
        return k2.Generic.call("addHash", new Object[] {p0, p1, p2});
    }

    public static Object appendClose(Object p0, Object p1, Object p2) {
        return k2.Generic.call("appendClose", new Object[] {p0, p1, p2});
    }

    public static Object concat(int p0, Object p1) {
        return k2.Generic.call("concat", new Object[] {p0, p1});
    }
}
