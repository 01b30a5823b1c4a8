// Stand-in for androidx.compose.ui.geometry.Rect under the name app.geometry.Glyph.
package app.geometry;

/**
 * Compares by identity here, unlike Compose's Rect data class.
 */
public class Glyph {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Glyph(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
