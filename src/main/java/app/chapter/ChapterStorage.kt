package app.chapter

import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ChapterReadingContent
import app.data.model.LocalDocument
import app.session.AuthRepository
import app.session.SessionBinding
import app.sync.TaggedHolder
import cc.selvetro.app.SelvetroApplication
import cc.selvetro.app.SiteApi
import java.util.concurrent.ConcurrentHashMap

/**
 * The chapter storage as the chapter loader reads it (SelvetroApplication.storage()): the chapter cache's
 * generation (raised when the cache is cleared), the stored local documents and the shared chapter downloads
 * (the cached cloud chapters are read through CacheLookupCoroutine).
 */
class ChapterStorage(private val app: SelvetroApplication) {
    /** The cache generation: a chapter fetched under an older one is not stored. */
    @JvmField val generation = Generation(app.libraryStore().cacheVersion)

    /** Chapter downloads of the same chapter, session and generation share one request. */
    @JvmField val sync = SharedChapterCalls(TaggedHolder(app.libraryStore(), ConcurrentHashMap<Any, Any>()))

    /** The stored document of the local book [id] (its title and chapters). */
    fun localDocument(id: String): LocalDocument = app.getReaderModule().getCatalog(id)

    /** Chapter [chapterId] of the local book [bookId] as stored. */
    fun findLocalChapter(bookId: String, chapterId: String): LocalChapterText {
        val chapter = app.getReaderModule().getChapter(bookId, chapterId)
        @Suppress("UNCHECKED_CAST")
        return LocalChapterText(chapter.title, (chapter.paragraphs as List<String>?).orEmpty(), chapter.readingContent)
    }

    class Generation(@JvmField val state: u9.StateFlowImpl<Long>)

    class LocalChapterText(
        @JvmField val title: String,
        @JvmField val paragraphs: List<String>,
        @JvmField val readingContent: ChapterReadingContent?,
    )

    class SharedChapterCalls(private val holder: TaggedHolder) {
        /** Downloads and caches the chapter (see TaggedHolder.fetchWithCache), sharing a download already running. */
        suspend fun fetchWithCache(
            client: SiteApi,
            auth: AuthRepository,
            sessionKey: SessionBinding,
            generationAtStart: Long,
            ref: BookRef,
            chapterId: String,
        ): Chapter = holder.fetchWithCache(client, auth, sessionKey, generationAtStart, ref, chapterId) as Chapter
    }
}

/** A chapter fetched ahead of the reader: for which book, chapter, session and cache generation, and the result. */
class PrefetchedChapter(
    @JvmField val ref: BookRef,
    @JvmField val id: String,
    @JvmField val sessionKey: SessionBinding?,
    @JvmField val generation: Long,
    @JvmField val result: Pair<Chapter, Boolean>,
)
