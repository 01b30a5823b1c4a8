// Stand-in for androidx.compose.ui.geometry.Rect under the name shapes.RectF: the geometry Rect (left, top,
// right, bottom).
package shapes;

public class RectF extends androidx.compose.ui.geometry.Rect {
    public RectF() {
    }

    public RectF(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
