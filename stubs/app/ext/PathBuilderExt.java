// Stand-in for R8 outlines of PathBuilder sequences, under the name app.ext.PathBuilderExt (members as the code uses them).
package app.ext;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static String appendSuffix(Object p0, Object p1, Object p2) {
        return k2.Generic.text(new Object[] {p0, p1, p2});
    }

    public static String prefixed(Object p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }
}
