// Stand-in for i0.DrawableIcon (material part).
package i0;

public class DrawableIcon {
    public void Content(Object p0, Object p1, Object p2) {
    }
}
