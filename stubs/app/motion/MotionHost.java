// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name app.motion.MotionHost (members as the code uses them).
package app.motion;

public class MotionHost {

    public MotionHost() {
    }

    public static Object ActionTextButton(Object arg0, Object arg1, boolean arg2, Object arg3, Object arg4, Object arg5, Object arg6, int arg7, int arg8) {
        return k2.Generic.call("ActionTextButton", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }
}
