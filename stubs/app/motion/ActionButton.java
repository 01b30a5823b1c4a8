// Stand-in for Icon composable, under the name app.motion.ActionButton: the members the code calls: readable
// spellings of the composable they call.
package app.motion;

public class ActionButton {
    public static void Icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        t0.l3_2.b(p0, p1, p2, p3, p4, p5, p6);
    }
    public static void icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        t0.l3_2.b(p0, p1, p2, p3, p4, p5, p6);
    }
    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        t0.l3_2.b(p0, p1, p2, p3, p4, p5, p6);
    }
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        t0.l3_2.b(p0, p1, p2, p3, p4, p5, p6);
    }
    /**
     * Takes the same seven arguments as icon and hands them to the same call, unlike material3's
     * Button, which takes onClick and a content slot.
     */
    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        t0.l3_2.b(p0, p1, p2, p3, p4, p5, p6);
    }
    public static void display(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        t0.l3_2.b(p0, p1, p2, p3, p4, p5, p6);
    }
    public static void IconGlyph(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        t0.l3_2.b(p0, p1, p2, p3, p4, p5, p6);
    }
}
