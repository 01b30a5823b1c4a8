// Stand-in for androidx.compose.material3.TabKt (Tab), under its R8 name t0.ja_2 (app.motion.ja_2 is the same class).
package t0;

import materialkit.M3;

public class ja_2 {
    /** Tab(selected, onClick, modifier, enabled, text, selectedColor, unselectedColor, composer, changed, mask). */
    public static void b(Object selected, Object onClick, Object modifier, Object enabled, Object text,
            Object selectedColor, Object unselectedColor, Object composer, Object changed, Object mask) {
        boolean on = (M3.integer(mask, 0) & 8) != 0 || !Boolean.FALSE.equals(enabled);
        M3.node(composer, "Tab", modifier, n -> {
            n.setToggle(Boolean.TRUE.equals(selected));
            M3.clickable(onClick, on).accept(n);
        }, text);
    }
}
