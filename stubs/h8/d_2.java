// Stand-in for compose text's R8-merged span class h8.d_2 (kind, value): kind 2 is the TypefaceSpan
// (androidx.compose.ui.text.android.style.TypefaceSpan) that sets the paint's typeface; no caller uses another kind.
package h8;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class d_2 extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public d_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        if (kind == 2) {
            paint.setTypeface((Typeface) value);
        }
    }
}
