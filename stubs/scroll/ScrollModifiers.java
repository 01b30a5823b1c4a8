// Stand-in for scroll.ScrollModifiers (material part).
package scroll;

public class ScrollModifiers {
    public static ui.Modifier attach(Object p0, Object p1, Object p2) {
        return null;
    }
}
