// Stand-in for app.motion.ActionButton (material part).
package app.motion;

public class ActionButton {
    public static void Icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
    public static void icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
    public static void IconGlyph(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
