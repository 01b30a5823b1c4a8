// Stand-in for R8 outlines of PathBuilder sequences, under the name paths.PathBuilderExt (members as the code uses them).
package paths;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static Object hashStep(int p0, int p1, int p2) {
        return k2.Generic.call("hashStep", new Object[] {p0, p1, p2});
    }

    public static Object invokeContent(int p0, Object p1, Object p2, boolean p3) {
        return k2.Generic.call("invokeContent", new Object[] {p0, p1, p2, p3});
    }

    public static Object join(Object p0, Object p1) {
        return k2.Generic.call("join", new Object[] {p0, p1});
    }
}
