// Stand-in for R8 outlines of PathBuilder sequences, under the name app.graphics.PathBuilderExt (members as the code uses them).
package app.graphics;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static Object closeSubpath(Object p0, float p1, float p2, float p3, float p4) {
        return k2.Generic.call("closeSubpath", new Object[] {p0, p1, p2, p3, p4});
    }

    public static int mixInt(int p0, int p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }

    public static int mixString(int p0, Object p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }

    public static Object relativeLineThenClose(Object p0, float p1, float p2, float p3, float p4) {
        return k2.Generic.call("relativeLineThenClose", new Object[] {p0, p1, p2, p3, p4});
    }

    public static d3.i_2 startPath(float p0, float p1, float p2, float p3) {
        return (d3.i_2) k2.Generic.value(d3.i_2.class, "startPath", new Object[] {p0, p1, p2, p3});
    }
}
