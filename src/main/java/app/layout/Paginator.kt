package app.layout

import app.data.LayoutSettings
import kotlin.math.ceil
import kotlin.math.max

/**
 * Splits chapter text into reader pages for a layout: each line of the text wraps at the characters that fit
 * across the page, and a page holds the lines that fit down it.
 */
object Paginator {
    /** The pages of a laid-out chapter: for each page, the index of its first wrapped line. */
    class Pages(val firstLines: List<Int>) {
        fun pageCount(): Int = firstLines.size
    }

    /** Lays [content] out with [settings]; [check] runs before each line, so long work can be cancelled. */
    @JvmStatic
    fun paginate(content: String, settings: LayoutSettings, check: () -> Unit): Pages {
        val charsPerLine = max(1, ((settings.pageWidthDp - 2 * settings.marginDp) / settings.fontSizeSp).toInt())
        val linesPerPage = max(1, ((settings.pageHeightDp - 2 * settings.marginDp) / (settings.fontSizeSp * settings.lineSpacing)).toInt())
        var lines = 0
        for (line in content.split('\n')) {
            check()
            lines += max(1, ceil(line.length / charsPerLine.toDouble()).toInt())
        }
        val pages = max(1, ceil(lines / linesPerPage.toDouble()).toInt())
        return Pages(List(pages) { it * linesPerPage })
    }
}
