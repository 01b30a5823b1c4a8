// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widgets.ComposeWidgets (members as the code uses them).
package app.widgets;

public class ComposeWidgets {

    public ComposeWidgets() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        materialkit.M3.component(composer, "Button", modifier, materialkit.M3.clickable(onClick, (defaults & 4) != 0 || enabled), content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        // Bit 4 of defaults: enabled was left at its default (true), the false passed is only a placeholder.
        materialkit.M3.component(composer, "TextButton", modifier, materialkit.M3.clickable(onClick, (defaults & 4) != 0 || enabled), content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        materialkit.M3.component(composer, "IconButton", modifier, materialkit.M3.clickable(onClick, (defaults & 4) != 0 || enabled), content);
    }

    public static k1.ModifierElement materializeModifier(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materializeModifier", new Object[] {arg0, arg1});
    }
}
