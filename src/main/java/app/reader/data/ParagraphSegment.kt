package app.reader.data

/**
 * One text of a reading paragraph: the original, or a translation with the engine it came from
 * (source, e.g. "sakura", "gpt", "youdao"). A paragraph's parts hold these; a part that is a
 * ChapterTitle makes the paragraph the chapter's heading.
 */
class ParagraphSegment(val text: String, val source: String, val isTranslation: Boolean) {
    /** The text, as a part's text is read (String.valueOf(part)). */
    override fun toString(): String = text
}
