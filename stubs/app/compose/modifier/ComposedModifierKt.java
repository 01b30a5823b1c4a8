// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name app.compose.modifier.ComposedModifierKt (members as the code uses them).
package app.compose.modifier;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static k1.ModifierElement materialize(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materialize", new Object[] {arg0, arg1});
    }

    /** IconButton (j5.t_2.m) under this name: (onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, default). */
    public static void clickable(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        j5.t_2.m(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
