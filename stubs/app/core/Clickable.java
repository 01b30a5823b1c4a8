// Stand-in for foundation modifiers & composables (merged): background, border, clickable, scroll, Image, under the
// name app.core.Clickable: the members the code calls.
package app.core;

public class Clickable {
    public Clickable(Object p0, Object p1) {
    }
    public Clickable() {
    }
}
