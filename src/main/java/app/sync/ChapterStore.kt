package app.sync

import app.data.model.BookRef
import app.data.model.Chapter
import app.library.ArticleStorage
import app.library.LibraryHashing
import app.session.AuthRepository
import app.session.SessionBinding
import cc.selvetro.app.SiteApi
import kotlinx.coroutines.launch

// The chapter cache of the library store as the chapter loads use it: a chapter is cached as its
// JSON in the file chapterFile(book, chapterId) names, and every save is checked against the cache
// version so a load begun before the cache was cleared stores nothing.

/** The cache version now (raised by one on each clear). */
internal val ArticleStorage.currentVersion: Long
    get() = (cacheVersion.value as Number).toLong()

/** The cached chapter, or null when it is not cached or can't be read. */
fun ArticleStorage.find(book: BookRef, chapterId: String): Chapter? {
    val text = read(ArticleStorage.fileName(book, chapterId)) ?: return null
    return runCatching { LibraryHashing.hashFunction.decodeFromString(Chapter.serializer(), text) }.getOrNull()
}

/** The same as find. */
fun ArticleStorage.getCachedChapter(book: BookRef, chapterId: String): Chapter? = find(book, chapterId)

/** Runs block under the cache lock if the cache version is still [version]; null (block not run) otherwise. */
fun <T> ArticleStorage.storeIfVersion(version: Long, block: () -> T): T? =
    synchronized(lock) {
        if (currentVersion != version) null else block()
    }

/** The chapter downloads of this store's cache. */
val ArticleStorage.downloader: ChapterDownloader
    get() = ChapterDownloader(this)

/** Downloads chapters from the site and caches them in [storage]. */
class ChapterDownloader(@JvmField val storage: ArticleStorage) {

    /** Caches the chapter and records when it was saved. */
    fun saveChapter(book: BookRef, chapterId: String, chapter: Chapter) {
        storage.writeChapter(book, chapterId, chapter)
        ChapterFreshness.saveFreshness(storage, book, chapterId)
    }

    /**
     * Downloads one chapter of [book] for [session] and caches it, unless the cache was cleared
     * (its version is no longer [version]) or the session changed in the meantime: the first
     * commit's fetchChapter (ChapterFetch.kt), under the argument order its callers use.
     */
    suspend fun download(
        api: SiteApi,
        auth: AuthRepository,
        session: SessionBinding,
        version: Long,
        book: BookRef,
        chapterId: String,
    ): Chapter = fetchChapter(auth, session, version, api, book, chapterId)
}

/**
 * Loads every key with [load] on at most three workers started in this scope, which share one
 * lock and both counters; [refresher] is told (done, total) after each key.
 */
internal fun kotlinx.coroutines.CoroutineScope.runBatch(
    keys: List<String>,
    load: CacheLoadCoroutine,
    refresher: app.reader2.PageRefresher,
) {
    val list = keys.toList()
    val lock = z9.c_2()
    val nextIndex = g9.u_2()
    val done = g9.u_2()
    repeat(minOf(3, list.size)) {
        val worker = BatchLoadCoroutine(lock, load, list, nextIndex, refresher, done, null)
        launch { worker(this) }
    }
}
