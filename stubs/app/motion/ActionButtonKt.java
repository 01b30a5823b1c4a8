// Stand-in for the Icon composable, under the name app.motion.ActionButtonKt: the spelling the search screens call.
package app.motion;

public class ActionButtonKt {
    public static void ActionIcon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        t0.l3_2.b(p0, p1, p2, p3, p4, p5, p6);
    }
}
