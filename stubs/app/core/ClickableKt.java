// Stand-in for foundation modifiers & composables (merged): background, border, clickable, scroll, Image, under the
// name app.core.ClickableKt: the members the code calls.
package app.core;

public class ClickableKt {
    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): mask bit 0 set, enabled is true. */
    public static k1.ModifierElement clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return materialkit.Mods.clickable(p0, p4, (materialkit.M3.integer(p5, 0) & 1) != 0 ? Boolean.TRUE : p1);
    }
}
