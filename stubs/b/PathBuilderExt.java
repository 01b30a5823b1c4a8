// Stand-in for R8 outlines of PathBuilder sequences, under the name b.PathBuilderExt (members as the code uses them).
package b;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static String concat(Object p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }

    public static String labelWithCount(Object p0, int p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }
}
