// Stand-in for other animation classes, under the name app.widgets.MotionContentKt: the members the code calls.
package app.widgets;

public class MotionContentKt {
    public static void MotionContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        materialkit.M3.smart("Box", p0, p1, p2, p3, p4, p5, p6);
    }
}
