// Stand-in for app.core.ClickableKt (material part).
package app.core;

public class ClickableKt {
    public static app.ui.Modifier clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
