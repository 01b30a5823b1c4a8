// Stand-in for R8 outlines of PathBuilder sequences, under the name paths.PathBuilderExt (members as the code uses them).
package paths;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static int hashStep(int p0, int p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }

    public static Object invokeContent(int p0, Object p1, Object p2, boolean p3) {
        return k2.Generic.call("invokeContent", new Object[] {p0, p1, p2, p3});
    }

    public static String join(Object p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }
}
