package app.reader.data

import app.data.model.Chapter
import app.data.model.ReaderEvent
import reader.Paragraph
import reader.ParagraphLine

/**
 * Turns a chapter's stored paragraphs into reader paragraphs: "<图片>" followed by an address is a
 * picture from the site, "selvetro-image:" followed by an id a picture kept with a local book; any
 * other paragraph is one line of text. [checkCanceled] runs before each paragraph.
 */
object ReaderParagraphBuilder {
    fun buildParagraphs(chapter: Chapter, event: ReaderEvent, checkCanceled: () -> Unit): List<Paragraph> =
        chapter.paragraphs.map { text ->
            checkCanceled()
            when {
                text.startsWith("<图片>") -> Paragraph(emptyList(), text.removePrefix("<图片>"), null)
                text.startsWith("selvetro-image:") -> Paragraph(emptyList(), null, text.removePrefix("selvetro-image:"))
                else -> Paragraph(listOf(ParagraphLine(text, "")), null, null)
            }
        }
}
