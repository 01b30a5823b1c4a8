// Stand-in for androidx.compose.material3.SurfaceKt (Surface), under its R8 name app.motion.u9_2.
package app.motion;

import materialkit.M3;

public class u9_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
     *  changed, mask). */
    public static void a(Object modifier, Object shape, Object color, Object contentColor, Object tonal, Object shadow,
            Object border, Object content, Object composer, Object changed, Object mask) {
        M3.node(composer, "Surface", modifier, null, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     *  interactionSource, content, composer, changed, mask); mask bit 2 set: enabled takes its default (true). */
    public static void b(Object onClick, Object modifier, Object enabled, Object shape, Object color, Object contentColor,
            Object tonal, Object shadow, Object border, Object interactionSource, Object content, Object composer,
            Object changed, Object mask) {
        M3.node(composer, "Surface", modifier, M3.clickable(onClick, (M3.integer(mask, 0) & 4) != 0 || !Boolean.FALSE.equals(enabled)), content);
    }
}
