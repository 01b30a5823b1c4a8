package draw

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import app.reader.data.LayoutLine
import layout.PageMetrics
import style.TextStyleSpec

/**
 * Draws a reader page's lines onto a canvas (app.ui.TaskContinuation case 4): from line [from] on, each text line
 * is its paragraph's [start, end) range, placed at the metrics' left edge and moved down by the line's height;
 * full-page lines (images) take their height without text. Without a background image ([hasBackground]) the
 * page is cleared to white first. [owner] is the canvas the page belongs to and [style] the reader's text style.
 */
class PageDrawer(
    @Suppress("unused") private val owner: Canvas,
    private val lines: List<LayoutLine>,
    private val from: Int,
    @Suppress("unused") private val target: Canvas,
    @Suppress("unused") private val style: TextStyleSpec,
    private val metrics: PageMetrics,
    private val hasBackground: Boolean,
) {
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }

    fun draw(canvas: Canvas) {
        if (!hasBackground) canvas.drawColor(Color.WHITE)
        var y = metrics.top
        for (index in from until lines.size) {
            val line = lines[index]
            if (!line.fullPage) {
                val text = metrics.paragraphs.getOrNull(line.paragraphIndex).orEmpty()
                val end = line.end.coerceIn(0, text.length)
                val start = line.start.coerceIn(0, end)
                canvas.drawText(text, start, end, metrics.left, y + line.height - paint.descent(), paint)
            }
            y += line.height
        }
    }
}
