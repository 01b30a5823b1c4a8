// Stand-in for app.foundation.BorderKt (material part).
package app.foundation;

public class BorderKt {
    public static app.modifier.Modifier background(Object p0, Object p1, Object p2) {
        return null;
    }
}
