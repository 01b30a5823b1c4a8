/*
 * Draws one paragraph's StaticLayout at the given scale and scroll offset, with an optional
 * translucent band behind a search match. i() saves the canvas, scales it, then shifts it up by
 * scrollOffset so layout coordinates land in the scrolled view. It restores the canvas at the end
 * so later drawing is unaffected. The match's offset in the layout text comes from
 * TextUtils2.offsetOfMatch, using pageMap and settings.
 */
package app.reader2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.StaticLayout;
import app.markdown.TextUtils2;
import app.data.model.ReaderEvent;
import app.reader.data.ReadingParagraph;
import app.reader.data.ReadingTextMatch;
import kotlin.Unit;

public final class HighlightedTextDrawer implements f9.c_2 {
    public final StaticLayout layout;
    public final long highlightColor;
    public final int pageIndex;
    public final ReadingParagraph pageMap;
    public final float scale;
    public final ReaderEvent settings;
    public final int scrollOffset;
    public final ReadingTextMatch selection;

    public HighlightedTextDrawer(float scale, int scrollOffset, ReadingTextMatch selection, StaticLayout layout, long highlightColor, int pageIndex, ReadingParagraph pageMap, ReaderEvent settings) {
        this.scale = scale;
        this.scrollOffset = scrollOffset;
        this.selection = selection;
        this.layout = layout;
        this.highlightColor = highlightColor;
        this.pageIndex = pageIndex;
        this.pageMap = pageMap;
        this.settings = settings;
    }

    @Override
    public final Object i(Object drawArg) {
        t1.d_2 drawScope = (t1.d_2) drawArg;
        g9.k_2.g(drawScope, "$this$Canvas");
        Canvas canvas = r1.c_2.a(drawScope.J().o());
        canvas.save();
        canvas.scale(this.scale, this.scale);
        canvas.translate(0.0f, -(float) this.scrollOffset);
        ReadingTextMatch selection = this.selection;
        ReadingTextMatch activeMatch = null;
        if (selection != null) {
            // Only a non-empty match inside this paragraph is highlighted
            if ((selection.paragraph == this.pageIndex) && selection.end > selection.start) {
                activeMatch = selection;
            }
        }
        StaticLayout staticLayout = this.layout;
        long color = this.highlightColor;
        if (activeMatch != null) {
            // The start offset is clamped to 0..text length, so an offset computed past the
            // laid-out text cannot reach getSelectionPath out of range.
            int start = i9.a_2.h0(TextUtils2.offsetOfMatch(ReaderPagingKt.toSearchMatch(activeMatch), ReaderPagingKt.toParagraph(this.pageMap), this.settings), 0, staticLayout.getText().length());
            // End keeps the match length but stays within start..text length. For example, start
            // 10 with match 4..9 gives 15, which is cut to the text length if that is shorter.
            int end = i9.a_2.h0((start + activeMatch.end) - activeMatch.start, start, staticLayout.getText().length());
            Path path = new Path();
            staticLayout.getSelectionPath(start, end, path);
            Paint paint = new Paint();
            // The band uses the text color at 0.2 alpha and is drawn before the layout, so the
            // glyphs stay on top of it.
            paint.setColor(r1.y_2.x(r1.s_2.b(0.2f, color)));
            canvas.drawPath(path, paint);
        }
        staticLayout.getPaint().setColor(r1.y_2.x(color));
        staticLayout.draw(canvas);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
