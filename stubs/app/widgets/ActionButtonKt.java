// Stand-in for androidx.compose.material3.Button (ButtonKt.Button), under the readable name
// app.widgets.ActionButtonKt: a clickable node with its content composed inside it.
package app.widgets;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /** ActionButton(onClick, modifier, enabled, shape, colors, content, composer, changed, default). */
    public static void ActionButton(f9.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "Button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
