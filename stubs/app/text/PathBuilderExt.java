// Stand-in for R8 outlines of PathBuilder sequences, under the name app.text.PathBuilderExt (members as the code uses them).
package app.text;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static StringBuilder builderOf(Object p0, int p1, Object p2, int p3, Object p4) {
        return (StringBuilder) k2.Generic.value(StringBuilder.class, "builderOf", new Object[] {p0, p1, p2, p3, p4});
    }

    public static String label(Object p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }

    public static String withPrefix(Object p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }

    public static String withSuffix(int p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }
}
