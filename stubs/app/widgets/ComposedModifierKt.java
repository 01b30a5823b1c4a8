// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name app.widgets.ComposedModifierKt (members as the code uses them).
package app.widgets;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static Object button(Object arg0, Object arg1, boolean arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int arg8, int arg9) {
        return k2.Generic.button("button", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
    }
}
