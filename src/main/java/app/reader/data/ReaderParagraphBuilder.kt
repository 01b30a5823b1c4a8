package app.reader.data

import app.data.model.Chapter
import app.data.model.ReaderEvent
import com.ibm.icu.text.Transliterator
import reader.Paragraph
import reader.ParagraphLine

/**
 * Turns a chapter's stored paragraphs into reader paragraphs: "<图片>" followed by an address is a
 * picture from the site, "selvetro-image:" followed by an id a picture kept with a local book; any
 * other paragraph is its lines in the display language (event.language): 日文 (jp) the original, 中文 (zh)
 * the translation, 中日 (zh-jp) the translation then the original, 日中 (jp-zh) the original then the
 * translation. The translation is the first of event.translationEngines (优先译文 first) that has this
 * paragraph, or every one that has it when 并列展示译文 is on; without any, 中文 shows the original. With 繁体显示
 * (event.traditional) the translations show in traditional characters (ICU's Hans-Hant transliterator).
 * [checkCanceled] runs before each paragraph.
 */
object ReaderParagraphBuilder {
    fun buildParagraphs(chapter: Chapter, event: ReaderEvent, checkCanceled: () -> Unit): List<Paragraph> =
        chapter.paragraphs.mapIndexed { index, text ->
            checkCanceled()
            when {
                text.startsWith("<图片>") -> Paragraph(emptyList(), text.removePrefix("<图片>"), null)
                text.startsWith("selvetro-image:") -> Paragraph(emptyList(), null, text.removePrefix("selvetro-image:"))
                else -> Paragraph(lines(chapter, event, index, text), null, null)
            }
        }

    private fun lines(chapter: Chapter, event: ReaderEvent, index: Int, text: String): List<ParagraphLine> {
        val original = ParagraphLine(text, "")
        if (event.language == "jp") return listOf(original)
        val translated = event.translationEngines.mapNotNull { engine ->
            chapter.translations[engine]?.getOrNull(index)?.takeIf { it.isNotBlank() }
                ?.let { ParagraphLine(if (event.traditional) traditional(it) else it, engine as String) }
        }
        val shown = if (event.parallelTranslation) translated else translated.take(1)
        return when (event.language) {
            "zh-jp" -> shown + original
            "jp-zh" -> listOf(original) + shown
            else -> shown.ifEmpty { listOf(original) }
        }
    }

    private val toTraditional by lazy { Transliterator.getInstance("Hans-Hant") }

    private fun traditional(text: String): String = synchronized(toTraditional) { toTraditional.transliterate(text) }
}
