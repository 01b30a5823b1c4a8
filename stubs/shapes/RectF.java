// Stand-in for Offset / Size / Rect / CornerRadius, under the name shapes.RectF (members as the code uses them).
package shapes;

public class RectF {

    public RectF() {
    }

    public RectF(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}
