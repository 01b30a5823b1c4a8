// Stand-in for other ui.layout classes, under the name app.motion.HeaderLayout (members as the code uses them).
package app.motion;

public class HeaderLayout {

    public HeaderLayout() {
    }

    public static Object Content(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        return k2.Generic.call("Content", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
