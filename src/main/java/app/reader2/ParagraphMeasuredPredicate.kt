package app.reader2

import app.reader.data.ReadingParagraph
import content.ParagraphLayout

/**
 * The condition PageLoader waits on: the paragraph has a recorded layout (see ParagraphStateLambda). Only kind 0
 * is used.
 */
internal class ParagraphMeasuredPredicate(
    private val paragraph: ReadingParagraph,
    private val kind: Int,
) : suspend (ParagraphLayout?) -> Boolean {
    override suspend fun invoke(layout: ParagraphLayout?): Boolean = layout != null
}
