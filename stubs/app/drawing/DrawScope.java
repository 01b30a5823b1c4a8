// Stand-in for DrawScope, under the name app.drawing.DrawScope (members as the code uses them).
package app.drawing;

public class DrawScope {

    public DrawScope() {
    }

    public static Object drawCircle(Object p0, long p1, float p2, long p3, Object p4, int p5) {
        return k2.Generic.call("drawCircle", new Object[] {p0, p1, p2, p3, p4, p5});
    }

    public static Object drawInternal(Object p0, long p1, long p2, long p3, float p4, int p5, int p6) {
        return k2.Generic.call("drawInternal", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    public static Object drawLine(Object p0, long p1, long p2, long p3, float p4, int p5, int p6) {
        return k2.Generic.call("drawLine", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    public static long getPackedSize() {
        return 0;
    }

    public static long getSize() {
        return 0;
    }

    public static float toPx(float p0) {
        return 0;
    }
}
