/*
 * Replacement span that draws five stars in place of its text. Each star is filled in green in
 * proportion to the rating and grey elsewhere. Sizes scale with density: 24 units per star, 8
 * between stars and 6 of padding below. The star outline is built once in the constructor and
 * reused for every star on each draw.
 */
package app.markdown;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.style.ReplacementSpan;
import kotlin.ranges.RangesKt;

public final class StarRatingSpan extends ReplacementSpan {
    public final float padding;
    public final float starSize;
    public final Path starPath;
    public final float spacing;
    public final double value;

    public StarRatingSpan(double value, float density) {
        this.value = value;
        this.starSize = 24.0f * density;
        this.spacing = 8.0f * density;
        this.padding = 6.0f * density;
        // Five-pointed star: outer and inner points alternate
        Path path = new Path();
        int i = 0;
        int i2 = 10;
        do {
            // Ten points run clockwise from the top in 36-degree steps. Even indices lie on the
            // outer radius, half the star size, and odd ones on the inner radius, 0.22 of the
            // size. E.g. i=0 gives -90 degrees, the top point at (size/2, 0).
            double radians = i * Math.PI / 5 - Math.PI / 2;
            float radius = this.starSize * (i % 2 == 0 ? 0.5f : 0.22f);
            float x = (this.starSize / 2.0f) + ((float) (((double) radius) * Math.cos(radians)));
            float y = (this.starSize / 2.0f) + ((float) (((double) radius) * Math.sin(radians)));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            int i3 = i + 1;
            if (i3 >= i2) {
                break;
            }
            i = i3;
        } while (true);
        path.close();
        this.starPath = path;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint starPaint;
        starPaint = new Paint(1);
        canvas.save();
        // The origin is moved so the star box's top sits starSize above baseline y, which puts the
        // bottoms of the stars on the baseline.
        canvas.translate(x, ((float) y) - this.starSize);
        int i = 0;
        int i2 = 5;
        do {
            starPaint.setColor(Color.rgb(204, 207, 212));
            canvas.drawPath(this.starPath, starPaint);
            // The fill for star i is value minus i, clamped to 0..1. E.g. value 3.5 fills stars 0
            // to 2 fully, star 3 half and star 4 not at all.
            float fill = (float) RangesKt.coerceIn(this.value - i, 0.0d, 1.0d);
            canvas.save();
            canvas.clipRect(0.0f, 0.0f, this.starSize * fill, this.starSize);
            starPaint.setColor(Color.rgb(79, 178, 51));
            canvas.drawPath(this.starPath, starPaint);
            canvas.restore();
            canvas.translate(this.starSize + this.spacing, 0.0f);
            int i3 = i + 1;
            if (i3 >= i2) {
                canvas.restore();
                return;
            }
            i = i3;
        } while (true);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float height = this.starSize + this.padding;
        // The width covers five stars and four gaps; e.g. density 2 gives 5*48 + 4*16 = 304
        // pixels. Ascent reserves the star height plus padding above the baseline, and descent
        // reserves the padding below it.
        float width = (5.0f * this.starSize) + (4.0f * this.spacing);
        if (fm != null) {
            fm.ascent = -((int) height);
            fm.descent = (int) this.padding;
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return (int) width;
    }
}
