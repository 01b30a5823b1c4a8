// Stand-in for other ui.graphics classes, under the name drawing.DrawTarget (members as the code uses them).
package drawing;

public class DrawTarget {

    public DrawTarget() {
    }

    public static Object drawRect(Object p0, long p1, long p2, long p3, float p4, Object p5, int p6) {
        return k2.Generic.call("drawRect", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
