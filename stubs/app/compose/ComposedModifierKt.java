// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name app.compose.ComposedModifierKt (members as the code uses them).
package app.compose;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static k1.ModifierElement materialize(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materialize", new Object[] {arg0, arg1});
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, colors, shape, content, composer, changed, defaults). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object interactionSource,
            Object colors, Object shape, Object content, Object composer, int changed, int defaults) {
        compose.modifiers.ComposedModifierKt.iconButton(onClick, modifier, enabled, interactionSource, colors, shape,
                content, composer, changed, defaults);
    }
}
