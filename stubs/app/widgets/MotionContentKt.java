// Stand-in for other animation classes, under the name app.widgets.MotionContentKt: the members the code calls.
package app.widgets;

public class MotionContentKt {
    public static void MotionContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
