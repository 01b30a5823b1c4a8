/*
 * Grows a line to at least heightPx by padding its ascent and descent. The extra space is split
 * evenly, and an odd pixel goes below; a taller line keeps its ascent and descent.
 */
package app.markdown;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final int $heightPx;

    public FixedLineHeightSpan(int heightPx) {
        this.$heightPx = heightPx;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int current = fm.descent - fm.ascent;
        int extra = $heightPx - current;
        int extra2 = extra < 0 ? 0 : extra;
        int top = extra2 / 2;
        fm.ascent = fm.ascent - top;
        // E.g. heightPx 30 with ascent -20 and descent 5 gives extra 5, so ascent becomes -22 and
        // descent becomes 8.
        fm.descent = (extra2 - top) + fm.descent;
        fm.top = Math.min(fm.top, fm.ascent);
        fm.bottom = Math.max(fm.bottom, fm.descent);
    }
}
