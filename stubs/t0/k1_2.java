// Stand-in for androidx.compose.material3.ChipKt (FilterChip), under its R8 name t0.k1_2.
package t0;

import materialkit.M3;

public class k1_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     *  border, interactionSource, composer, changed, changed1, mask). */
    public static void e(Object selected, Object onClick, Object label, Object modifier, Object enabled, Object leading,
            Object trailing, Object shape, Object colors, Object elevation, Object border, Object interaction,
            Object composer, Object changed, Object changed1, Object mask) {
        boolean on = (M3.integer(mask, 0) & 16) != 0 || !Boolean.FALSE.equals(enabled);
        M3.node(composer, "FilterChip", modifier instanceof k1.s_2 ? modifier : null, n -> {
            n.setToggle(Boolean.TRUE.equals(selected));
            M3.clickable(onClick, on).accept(n);
        }, M3.slots(leading, label, trailing));
    }
}
