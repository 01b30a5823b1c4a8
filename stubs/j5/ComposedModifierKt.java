// Stand-in for ComposedModifierKt.materializeModifier and the material3 Button/TextButton the same callers reach
// through it, under the name j5.ComposedModifierKt (members as the code uses them).
package j5;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static k1.ModifierElement materializeModifier(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materializeModifier", new Object[] {arg0, arg1});
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "Button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
