// Stand-in for app.core.Clickable (material part).
package app.core;

public class Clickable {
    public Clickable(Object p0, Object p1) {
    }
    public Clickable() {
    }
}
