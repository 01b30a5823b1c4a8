// Stand-in for androidx.compose.material3.ButtonKt's Button under the name motion.AppButtons (members as the code uses them).
package motion;

public final class AppButtons {
    private AppButtons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
     * defaults); bit 2 of defaults leaves enabled at its default (true).
     */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        j5.t_2.a(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, border, contentPadding,
                content, composer, changed, defaults);
    }

    /** The same Button under the name the post editor calls it by. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed,
                defaults);
    }
}
