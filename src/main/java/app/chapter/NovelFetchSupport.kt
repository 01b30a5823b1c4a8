package app.chapter

import app.cache2.CacheRecord
import app.cache2.PageCache
import app.cache2.PageStore
import app.catalog.FilterDetails
import app.data.model.BookCard
import app.session.AuthRepository
import app.session.SessionBinding
import cc.selvetro.app.SelvetroApplication
import cc.selvetro.app.SiteApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout

/** What FetchNovelPage gives: the card and its novel page's details (the filter reads its age limit). */
class NovelResult(@JvmField val card: BookCard, @JvmField val details: FilterDetails) {
    val maxAge: Int? get() = details.maxAge
}

/** The result for [request] from these details. */
fun FilterDetails.load(request: BookCard): NovelResult = NovelResult(request, this)

/** The result for [request] from a freshly fetched page. */
fun FilterDetails.toResult(request: BookCard): NovelResult = load(request)

/** The limits the novel page loader keeps to: how long writing its cache may take. */
class RequestLimits {
    class Setting(@JvmField val state: MutableStateFlow<Int>)

    /** The cache write's limit in milliseconds. */
    @JvmField val timeout = Setting(MutableStateFlow(10_000))

    /** Runs [task] off the main thread, giving up (TimeoutCancellationException) after [timeoutMs]. */
    suspend fun runWithTimeout(timeoutMs: Long, task: () -> Any?): Any? =
        withTimeout(timeoutMs) { runInterruptible(Dispatchers.IO) { task() } }
}

private val requestLimits = RequestLimits()

fun SelvetroApplication.limits(): RequestLimits = requestLimits

/** Where the novel page loader finds the page cache: its store is the application's cacheStore(). */
class PageCacheHolder(@JvmField val store: PageStore)

val AppContainer.cacheHolder: PageCacheHolder get() = PageCacheHolder(holder.cacheStore())

/** The copy under [key] fetched under [revision], no older than [maxAgeMs] at [now] (a clock set back gives none). */
fun PageStore.find(key: String, now: Long, maxAgeMs: Long, revision: Long): CacheRecord? {
    val entry = PageCache.read(this, key, revision, 0) ?: return null
    return if (now - entry.savedAt in 0L..maxAgeMs) CacheRecord(entry.savedAt, entry.text) else null
}

/** The copy under [key] as PageCache.read gives it (mask bit 4: any revision). */
fun PageStore.lookup(key: String, revision: Long, mask: Int): CacheRecord? =
    PageCache.read(this, key, revision, mask)?.let { CacheRecord(it.savedAt, it.text) }

/** The source line's revision: answers fetched under another are not stored. */
val SiteApi.configVersion: Long get() = revision

/** A request of [path] for [session]; the body. */
suspend fun SiteApi.execute(method: String, path: String, session: SessionBinding?): String =
    request(method, path, session = session)

/** The session answered from a stored copy: as touch, it must still be the current one. */
fun AuthRepository.markUsed(session: SessionBinding) = touch(session)
