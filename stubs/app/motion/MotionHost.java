// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name app.motion.MotionHost (members as the code uses them).
package app.motion;

public class MotionHost {

    public MotionHost() {
    }

    public static Object ActionTextButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        return k2.Generic.call("ActionTextButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
