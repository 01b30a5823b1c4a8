/*
 * Leading-margin span that indents the paragraphs it covers by a fixed, density-scaled amount and
 * paints a narrow vertical bar at the margin for every line; the density is supplied once at
 * construction.
 */
package app.markdown;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

/** 左侧灰色竖条的缩进。 */
public final class BlockquoteMarginSpan implements LeadingMarginSpan {
    public final float density;

    public BlockquoteMarginSpan(float density) {
        super();
        this.density = density;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // First and later lines get the same indent: 16 times density, truncated, so density 2.75
        // gives 44 pixels.
        return (int)(16.0F * this.density);
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(layout, "layout");
        // The incoming Paint is also used to draw the text, so its color is saved here and
        // restored once the bar is drawn.
        int old = p.getColor();
        p.setColor(-7829368);
        // The bar starts at x and is dir times density pixels wide, so with dir 1 and density 3 it
        // is 3 pixels wide, spanning the line from top to bottom.
        c.drawRect((float)x, (float)top, (float)x + (float)dir * this.density, (float)bottom, p);
        p.setColor(old);
    }
}
