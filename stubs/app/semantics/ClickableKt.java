// Stand-in for app.semantics.ClickableKt (material part).
package app.semantics;

public class ClickableKt {
    public static app.modifier.Modifier semantics(Object p0, Object p1, Object p2) {
        return null;
    }
}
