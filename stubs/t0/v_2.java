// Stand-in for androidx.compose.material3.BadgeKt (Badge, BadgedBox), under its R8 name t0.v_2
// (app.motion.v_2 is the same class).
package t0;

import materialkit.M3;

public class v_2 {
    /** Badge$default(modifier, containerColor, contentColor, content, composer, changed, mask). */
    public static void a(Object modifier, Object container, Object content, Object slot, Object composer, Object changed,
            Object mask) {
        M3.node(composer, "Badge", modifier, null, slot);
    }

    /** BadgedBox(badge, modifier, content, composer, changed). */
    public static void b(Object badge, Object modifier, Object content, Object composer, Object changed) {
        M3.node(composer, "BadgedBox", modifier, null, content, badge);
    }
}
