// Stand-in for Icon composable, under the name app.motion.IconKt: the members the code calls.
package app.motion;

public class IconKt {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        materialkit.M3.passThrough(p0, p1, p2, p3, p4, p5, p6);
    }
}
