// Stand-in for app.widgets.MotionContentKt (material part).
package app.widgets;

public class MotionContentKt {
    public static void MotionContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
