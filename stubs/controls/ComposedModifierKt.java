// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name controls.ComposedModifierKt (members as the code uses them).
package controls;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static Object filledButton(Object arg0, Object arg1, boolean arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, int arg10, int arg11) {
        return k2.Generic.button("filledButton", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
    }

    public static k1.ModifierElement materializeModifier(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materializeModifier", new Object[] {arg0, arg1});
    }

    public static Object textButton(Object arg0, Object arg1, boolean arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int arg8, int arg9) {
        return k2.Generic.button("textButton", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
    }

    public static Object outlinedButton(Object arg0, Object arg1, boolean arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, int arg9, int arg10) {
        return k2.Generic.button("outlinedButton", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
    }
}
