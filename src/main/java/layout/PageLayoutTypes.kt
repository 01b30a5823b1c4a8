package layout

/** One reader page as laid out: its lines (app.reader.data.LayoutBlock). */
typealias TextPage = app.reader.data.LayoutBlock

/**
 * Where a page's text goes on its canvas: the left and top edges and the width of the text area, in pixels, and
 * the paragraphs (their text) the page's lines point into.
 */
class PageMetrics(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val width: Float,
    @JvmField val paragraphs: List<String>,
)
