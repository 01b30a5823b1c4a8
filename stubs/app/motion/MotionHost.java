// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name app.motion.MotionHost (members as the code uses them).
package app.motion;

public class MotionHost {

    public MotionHost() {
    }

    /** TextButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults). */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static Object ActionTextButton(Object arg0, Object arg1, boolean arg2, Object arg3, Object arg4, Object arg5, Object arg6, int arg7, int arg8) {
        return k2.Generic.button("ActionTextButton", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }
}
