// Stand-in for other ui.graphics classes, under the name graphics.Conversions (members as the code uses them).
package graphics;

public class Conversions {
    public static Object volumeUp = k2.Generic.field("volumeUp");

    public Conversions() {
    }

    /** RectF.toComposeRect(). */
    public static androidx.compose.ui.geometry.Rect toArea(android.graphics.RectF r) {
        return new androidx.compose.ui.geometry.Rect(r.left, r.top, r.right, r.bottom);
    }
}
