// Stand-in for foundation modifiers & composables (merged): background, border, clickable, scroll, Image, under the
// name app.core.ClickableKt: the members the code calls.
package app.core;

public class ClickableKt {
    public static k1.ModifierElement clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return materialkit.Mods.clickable(p0, p4, p1);
    }
}
