// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widgets.ComposeWidgets (members as the code uses them).
package app.widgets;

public class ComposeWidgets {

    public ComposeWidgets() {
    }

    public static Object button(Object arg0, Object arg1, boolean arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, int arg10, int arg11) {
        return k2.Generic.call("button", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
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
