// Stand-in for androidx.compose.ui.geometry.Rect, under the name q1.FloatRect.
package q1;

/**
 * Rects with equal edges are not equal here, unlike the Compose Rect data class.
 */
public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
