// Stand-in for R8 outlines of PathBuilder sequences, under the name app.path.PathBuilderExt (members as the code uses them).
package app.path;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static int addIntHash(int p0, int p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }

    public static int combineInt(int p0, int p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }

    public static int combineString(int p0, Object p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }

    public static String concat(Object p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }

    public static int hashInt(int p0, int p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }

    public static int hashString(int p0, Object p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }

    public static Object lineBackAndClose(Object p0, float p1, float p2, float p3, float p4) {
        return k2.Generic.call("lineBackAndClose", new Object[] {p0, p1, p2, p3, p4});
    }

    public static Object moveAndStep(Object p0, float p1, float p2, float p3, float p4) {
        return k2.Generic.call("moveAndStep", new Object[] {p0, p1, p2, p3, p4});
    }

    public static String prefixedLong(long p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }

    public static d3.i_2 startPath(float p0, float p1, float p2, float p3) {
        return (d3.i_2) k2.Generic.value(d3.i_2.class, "startPath", new Object[] {p0, p1, p2, p3});
    }
}
