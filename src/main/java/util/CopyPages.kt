package util

import app.data.model.ChapterItem
import app.data.model.LocalChapter
import app.data.model.ReaderEvent
import app.reader.data.ChapterContent
import app.reader.data.ChapterHit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Searches the book's chapters ([chapters], the table of contents) for [query], case-insensitively: [load] gives
 * a chapter's paragraphs, or null when its text is not on the device (that chapter is skipped). Stops once
 * [maxHits] hits are found or [maxChars] characters were read. A blank query finds nothing. [event] is the
 * reader's settings the search runs under (not needed to read the stored text).
 */
suspend fun copyPages(
    chapters: List<*>,
    query: String,
    @Suppress("UNUSED_PARAMETER") event: ReaderEvent,
    load: suspend (Any?) -> Any?,
    maxHits: Int,
    maxChars: Long,
): ChapterContent {
    val hits = ArrayList<ChapterHit>()
    var searched = 0
    var skipped = 0
    var chars = 0L
    if (query.isBlank()) return ChapterContent(hits, 0, 0, false)
    for (chapter in chapters) {
        coroutineContext.ensureActive()
        val paragraphs = load(chapter) as List<*>?
        if (paragraphs == null) {
            skipped++
            continue
        }
        searched++
        val id = chapterIdOf(chapter)
        val title = chapterTitleOf(chapter)
        for ((index, paragraph) in paragraphs.withIndex()) {
            val text = paragraph?.toString() ?: continue
            var from = text.indexOf(query, 0, ignoreCase = true)
            while (from >= 0) {
                hits += ChapterHit(id, title, index, from, from + query.length, text)
                if (hits.size >= maxHits) return ChapterContent(hits, searched, skipped, true)
                from = text.indexOf(query, from + query.length, ignoreCase = true)
            }
            chars += text.length
            if (chars >= maxChars) return ChapterContent(hits, searched, skipped, true)
        }
    }
    return ChapterContent(hits, searched, skipped, false)
}

/** The id a table-of-contents entry names its chapter by. */
fun chapterIdOf(chapter: Any?): String = when (chapter) {
    is ChapterItem -> chapter.chapterId ?: ""
    is LocalChapter -> chapter.id
    else -> chapter.toString()
}

private fun chapterTitleOf(chapter: Any?): String = when (chapter) {
    is ChapterItem -> chapter.titleZh ?: chapter.title
    is LocalChapter -> chapter.title
    else -> chapter.toString()
}
