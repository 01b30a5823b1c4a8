// Stand-in for androidx.compose.ui.text.platform's TextPaint alpha helper under the name font.TextPaintHelper:
// applyAlpha sets the paint's alpha from a 0..1 fraction; NaN leaves the paint as it is.
package font;

public final class TextPaintHelper {
    private TextPaintHelper() {
    }

    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        float clamped = Math.max(0f, Math.min(1f, alpha));
        paint.setAlpha(Math.round(clamped * 255));
    }
}
