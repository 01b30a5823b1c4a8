// Stand-in for foundation modifiers & composables (merged): background, border, clickable, scroll, Image, under the
// name scroll.ScrollModifiers: the members the code calls.
package scroll;

public class ScrollModifiers {
    public static k1.ModifierElement attach(Object p0, Object p1, Object p2) {
        return materialkit.Mods.with(p0, "nestedScroll");
    }
}
