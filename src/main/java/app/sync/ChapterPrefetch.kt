package app.sync

import app.data.model.BookRef
import app.data.model.Chapter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Follows the next-chapter links from [startChapterId] and makes sure up to five chapters are cached,
 * stopping when a chapter repeats, the cache version changes or prefetching is no longer allowed.
 */
internal suspend fun prefetchChapters(
    startChapterId: String?,
    count: Int,
    book: BookRef,
    container: AppContainer,
    flag: Boolean,
) {
    if (startChapterId == null) return
    if (count <= 0) return
    if (book.isLocal || book.isWenku) return
    val session = container.auth.currentSession()
    val version = container.storage.cacheVersion.value
    // Remembers visited ids so a cycle of next-chapter links ends the loop.
    val seen: MutableSet<String> = LinkedHashSet()
    var nextId: String? = startChapterId
    // At most five steps whatever count says; count 8 gives 5, count 3 gives 3.
    val limit = count.coerceIn(0, 5)
    for (i in 0 until limit) {
        coroutineContext.ensureActive()
        val chapterId = nextId
        if (chapterId == null || !seen.add(chapterId)) break
        val storage = container.storage
        container.auth.checkSession(session)
        // A changed version means the cache was cleared since the start, so nothing more is
        // fetched.
        if (version != storage.cacheVersion.value || !ChapterFreshness.hasUsableNetwork(storage.context, flag)) break
        // A cached chapter is reused and still supplies the next link.
        val chapter: Chapter = storage.getCachedChapter(book, chapterId)
            ?: storage.downloader.download(container.api, container.auth, session, version, book, chapterId)
        coroutineContext.ensureActive()
        container.auth.checkSession(session)
        nextId = chapter.nextChapterId
    }
}
