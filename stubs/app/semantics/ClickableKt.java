// Stand-in for foundation modifiers & composables (merged): background, border, clickable, scroll, Image, under the
// name app.semantics.ClickableKt: the members the code calls.
package app.semantics;

public class ClickableKt {
    public static k1.ModifierElement semantics(Object p0, Object p1, Object p2) {
        return materialkit.Mods.with(p0, "semantics");
    }
}
