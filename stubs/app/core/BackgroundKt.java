// Stand-in for foundation modifiers & composables (merged): background, border, clickable, scroll, Image, under the
// name app.core.BackgroundKt: the members the code calls.
package app.core;

public class BackgroundKt {
    public static void background(Object p0, Object p1, Object p2) {
        materialkit.M3.passThrough(p0, p1, p2);
    }
}
