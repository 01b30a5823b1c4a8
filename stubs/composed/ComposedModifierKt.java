// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name composed.ComposedModifierKt (members as the code uses them).
package composed;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static k1.ModifierElement decorate(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "decorate", new Object[] {arg0, arg1});
    }

    public static Object getMoreIcon() {
        return k2.Generic.call("getMoreIcon", new Object[] {});
    }

    public static k1.ModifierElement materialize(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materialize", new Object[] {arg0, arg1});
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
