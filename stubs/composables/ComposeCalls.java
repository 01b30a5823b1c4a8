// Stand-in for Compose calls the color picker makes under the name composables.ComposeCalls: materializeModifier
// (composed modifiers are already plain here) and material3's IconButton.
package composables;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static ui.Modifier materializeModifier(Object modifier, Object composer) {
        return (ui.Modifier) j5.t_2.J(modifier, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, p6, content, composer, changed, defaults). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object p6, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "IconButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
