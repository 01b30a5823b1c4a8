package readaloud

import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.reader.data.ReadAloudSession
import app.reader.data.ReaderParagraphBuilder

/**
 * What the read-aloud service speaks for one book: where it starts and the paragraphs to speak, with the chapter's
 * title and the id of the chapter after it (连续听书 goes on there).
 */
class ReadAloudContent(
    val contentId: BookRef?,
    val account: String?,
    val token: String?,
    val settings: ReadAloudSettings,
    val chapterIndex: Int,
    val offset: Int,
    val paragraphs: List<String>,
    val title: String? = null,
    val nextChapterId: String? = null,
) {
    /** A saved session's content (SessionFileTask): its paragraphs from the start, the chapter it goes on with. */
    constructor(session: ReadAloudSession) : this(session.book, null, null, session.settings, 0, 0,
        session.paragraphs.map { it.toString() }, session.chapterTitle, session.chapterId)
}

/**
 * What read aloud speaks of [chapter] from its paragraph [from] on: the texts the page builds (ReaderParagraphBuilder
 * under [settings]) for the spoken [language], "zh" the translation as 中文 shows it (the first engine's), "jp" the
 * original; a picture paragraph is left out.
 */
fun spokenParagraphs(chapter: Chapter, settings: ReaderEvent, language: String, from: Int): List<String> {
    val spoken = ReaderEvent.copy(settings, language, null, false, 0f, 0f, false, 0f, false, null, 0f, false, false, false,
        false, false, false, 0f, 0f, 0, false, null, null, false, null, null, 0f, 0, false, 0f, false, false, false, false,
        false, false, false, null, (1 or 4).inv(), -1)
    return ReaderParagraphBuilder.buildParagraphs(chapter, spoken) {}.drop(from).filter { it.lines.isNotEmpty() }
        .map { paragraph -> paragraph.lines.joinToString("\n") { it.text } }
}

/**
 * The reader options read aloud honours: whether it goes on to the next chapter (连续听书) and whether a next chapter
 * that is not cached may be loaded from the site (允许联网续章).
 */
class ReadAloudSettings @JvmOverloads constructor(
    @JvmField val continuousReading: Boolean,
    @JvmField val allowNetwork: Boolean = true,
)
