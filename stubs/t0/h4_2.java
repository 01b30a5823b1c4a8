// Stand-in for androidx.compose.material3.ChipKt (InputChip / AssistChip-like chip), under its R8 name t0.h4_2.
package t0;

import materialkit.M3;

public class h4_2 {
    /** The chip's default height (dp). */
    public static final float a = 32f;

    /** Chip(label, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, composer, changed): the
     *  composable arguments are its slots, the Function0 argument its click. */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object composer, Object changed) {
        Object onClick = p1 instanceof kotlin.jvm.functions.Function0 ? p1 : p0 instanceof kotlin.jvm.functions.Function0 ? p0 : null;
        M3.component(composer, "Chip", p2 instanceof k1.s_2 ? p2 : null, M3.clickable(onClick, p5), p3, p0, p4);
    }
}
