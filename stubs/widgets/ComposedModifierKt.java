// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name widgets.ComposedModifierKt (members as the code uses them).
package widgets;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, content, composer, changed). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed) {
        k2.Emit.button(composer, "Button", onClick, modifier, enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static k1.ModifierElement materialize(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materialize", new Object[] {arg0, arg1});
    }
}
