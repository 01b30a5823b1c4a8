// Stand-in for Button / TextButton / OutlinedButton / IconButton (merged in j5.t_2), under the name
// app.widgets.ButtonsKt: the members the code calls.
package app.widgets;

public class ButtonsKt {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default). */
    public static void AppButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "Button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
