package reflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Joins the hard-wrapped lines of one paragraph. Lines are trimmed; the break stays after a sentence end
 * (。！？!?…) or a closing quote (」』”) and before an opening quote (「『“), as 文本换行整理's page says; other
 * lines are joined, with a space only when both sides are Latin letters or digits, so Chinese and Japanese
 * text joins without spaces. The scope lets a long text stop when the task is cancelled.
 */
class ParagraphJoiner(private val scope: CoroutineScope, kind: Int) {
    fun join(paragraph: String): String {
        scope.ensureActive()
        val out = StringBuilder(paragraph.length)
        for (raw in paragraph.split('\n')) {
            val line = raw.trim { it.isWhitespace() || it == '\u3000' }
            if (line.isEmpty()) continue
            if (out.isNotEmpty() && (out.last() in "。！？!?…」』”" || line.first() in "「『“")) {
                out.append('\n')
            } else if (out.isNotEmpty() && isWordChar(out.last()) && isWordChar(line.first())) {
                out.append(' ')
            }
            out.append(line)
        }
        return out.toString()
    }

    private fun isWordChar(c: Char): Boolean = c.code < 0x2e80 && c.isLetterOrDigit()
}
