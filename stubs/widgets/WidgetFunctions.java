// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name widgets.WidgetFunctions (members as the code uses them);
// also material3's Button (primaryButton) and OutlinedButton (secondaryButton) under the names the shelf calls them by.
package widgets;

public class WidgetFunctions {

    public WidgetFunctions() {
    }

    public static k1.ModifierElement materialize(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materialize", new Object[] {arg0, arg1});
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "Button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, content). */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "OutlinedButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
