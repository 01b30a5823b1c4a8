// Stand-in for foundation modifiers & composables (merged): background, border, clickable, scroll, Image, under the
// name app.foundation.BorderKt: the members the code calls.
package app.foundation;

public class BorderKt {
    public static app.modifier.Modifier background(Object p0, Object p1, Object p2) {
        return null;
    }
}
