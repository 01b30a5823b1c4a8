// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name modifier.ComposedModifierKt (members as the code uses them).
package modifier;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static Object button(Object arg0, Object arg1, boolean arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, int arg10, int arg11) {
        k2.Emit.button(arg9, "Button", arg0, arg1, arg2 || (arg11 & 4) != 0, arg8);
        return null;
    }

    public static k1.ModifierElement materialize(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materialize", new Object[] {arg0, arg1});
    }
}
