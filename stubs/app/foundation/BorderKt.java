// Stand-in for foundation modifiers & composables (merged): background, border, clickable, scroll, Image, under the
// name app.foundation.BorderKt: the members the code calls.
package app.foundation;

public class BorderKt {
    public static k1.ModifierElement background(Object p0, Object p1, Object p2) {
        return materialkit.Mods.with(p0, "background", p1, p2);
    }
}
