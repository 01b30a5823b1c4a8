// Stand-in for foundation.Foundation (material part).
package foundation;

public class Foundation {
    public static ui.Modifier clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
