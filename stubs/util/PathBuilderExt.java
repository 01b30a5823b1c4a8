// Stand-in for R8 outlines of PathBuilder sequences, under the name util.PathBuilderExt (members as the code uses them).
package util;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static String concat(Object p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }
}
