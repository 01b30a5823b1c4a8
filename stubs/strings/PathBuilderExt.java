// Stand-in for R8 outlines of PathBuilder sequences, under the name strings.PathBuilderExt (members as the code uses them).
package strings;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static String buildString(Object p0, int p1, Object p2, int p3, Object p4) {
        return k2.Generic.text(new Object[] {p0, p1, p2, p3, p4});
    }
}
