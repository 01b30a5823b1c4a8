// Stand-in for Offset / Size / Rect / CornerRadius, under the name shapes.RectF (members as the code uses them).
package shapes;

public class RectF {

    public RectF() {
    }
}
