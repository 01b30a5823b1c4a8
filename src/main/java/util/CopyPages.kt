package util

import app.data.model.ChapterItem
import app.data.model.LocalChapter
import app.data.model.ReaderEvent
import app.reader.data.ChapterContent
import app.util.findMatchSnippets

/**
 * The whole-book search (搜索整本正文) over the book's chapters ([chapters], the table of contents) for [query]: the
 * first commit's findMatchSnippets, under [event] (the display language the reader shows), where [load] gives a
 * table-of-contents entry's chapter, or null when its text is not on the device (that chapter is skipped). Stops
 * once [maxHits] hits are found or [maxChars] characters were read. A blank query finds nothing.
 */
suspend fun copyPages(
    chapters: List<*>,
    query: String,
    event: ReaderEvent,
    load: suspend (Any?) -> Any?,
    maxHits: Int,
    maxChars: Long,
): ChapterContent = findMatchSnippets(
    chapters.filterIsInstance<ChapterItem>(), query, event, { id -> load(id) as app.data.model.Chapter? }, maxHits, maxChars,
)

/** The id a table-of-contents entry names its chapter by. */
fun chapterIdOf(chapter: Any?): String = when (chapter) {
    is ChapterItem -> chapter.chapterId ?: ""
    is LocalChapter -> chapter.id
    else -> chapter.toString()
}
