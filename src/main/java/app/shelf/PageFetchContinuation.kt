/*
 * Resolves one detail page for a coroutine caller. invoke picks a loading strategy by variant, and
 * most strategies read the page store under a key built from the session binding and path before
 * going to the network through fetchAndStoreOr. Each successful path hands the decoded detail to
 * api.store and host.storeDetail with a timestamp. Revision and article generation are captured
 * before any request so fetchAndStore can tell whether either changed while it waited.
 */
package app.shelf

import app.backup.HttpException
import app.cache2.PageCache
import app.chapter.AppContainer
import app.data.model.WebDetail
import app.data.model.WenkuDetail
import app.library.LibraryHashing
import app.session.SessionBinding
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a detail page for [path]. Most variants first try a fresh cache entry;
 * if the request fails with a non-HTTP I/O error, any stored copy is used instead.
 */
class PageFetchContinuation(
    private val variant: Int,
    private val host: AppContainer,
    private val path: String
) : suspend (CoroutineScope) -> Any {

    /** The order the Java-style callers pass: host, path, the (unused) continuation, variant. */
    constructor(host: AppContainer, path: String, continuation: Any?, variant: Int) : this(variant, host, path)

    /**
     * A malformed body throws here; callers treat that as a cache miss or as grounds to rethrow
     * the original I/O error.
     */
    private fun decodeWenku(s: String): Any =
        LibraryHashing.hashFunction.decodeFromString(WenkuDetail.Companion.serializer(), s)!!

    private fun decodePage(s: String): Any =
        LibraryHashing.hashFunction.decodeFromString(WebDetail.Companion.serializer(), s)!!

    private suspend inline fun fetchAndStore(
        binding: SessionBinding,
        user: String,
        key: String,
        revision: Long,
        generation: Long,
        decode: (String) -> Any
    ): Any {
        // Captured before the request, so the saved timestamp marks when loading began; the same
        // value goes to storeDetail and pageStore.
        val startedAt = System.currentTimeMillis()
        val raw = host.app.api.request("GET", path, session = binding) as String
        val detail = decode(raw)
        // Runs before the checks below, so the returned detail reaches the api even when
        // persisting is skipped.
        host.app.api.store(detail)
        // Only persist when nothing changed while the request was running
        if (revision == host.app.api.revision && generation == host.app.articles.versionFlow.value) {
            val loggedIn = host.app.auth.profile.value?.username ?: "guest"
            // A login or logout during the request changes the username, so a body fetched for one
            // account is not persisted under another binding's key.
            if (user == loggedIn) {
                host.app.auth.markFetched(binding)
                host.storeDetail(path, detail, startedAt)
                // Failures while writing the page store are swallowed; the detail has already gone
                // to the api and host.
                runCatching {
                    val articles = host.app.articles
                    synchronized(articles.lock) {
                        // Rechecked under the articles lock against versionState, so a generation
                        // change racing with this write does not leave a stale body in the store.
                        if (generation == articles.versionState.value) {
                            host.app.pageStore.put(startedAt, key, raw)
                        }
                    }
                }
            }
        }
        return detail
    }

    private suspend inline fun fetchAndStoreOr(
        binding: SessionBinding,
        user: String,
        key: String,
        revision: Long,
        generation: Long,
        decode: (String) -> Any
    ): Any {
        return try {
            fetchAndStore(binding, user, key, revision, generation, decode)
        } catch (e: IOException) {
            // HTTP errors propagate instead of being replaced by a stored copy.
            if (e is HttpException) throw e
            // Reads with 0L and 14 rather than the current revision and 2 used by the cache-first
            // paths; with no entry the original I/O error is rethrown.
            val fallback = PageCache.read(host.app.pageStore, key, 0L, 14)
                ?: throw e
            // A stored body that no longer decodes rethrows the network error, not the decode
            // error.
            val detail = runCatching { decode(fallback.text) }.getOrElse { throw e }
            // Marked as fetched rather than cached, and stamped with the entry's savedAt rather
            // than the request time.
            host.app.auth.markFetched(binding)
            host.app.api.store(detail)
            host.storeDetail(path, detail, fallback.savedAt)
            detail
        }
    }

    private suspend inline fun fetchWithoutCache(): Any {
        val binding = host.app.auth.current()
        val user = binding.account ?: "guest"
        // For binding key "k" and path "wenku/1" this hashes "k:wenku/1", so each session binding
        // has its own entries.
        val key = LibraryHashing.sha256Hex(binding.toKey() + ":" + path)
        val revision = host.app.api.revision
        val generation = host.app.articles.versionFlow.value
        // Paths starting with "wenku/" decode as WenkuDetail, every other path as WebDetail.
        return fetchAndStoreOr(binding, user, key, revision, generation, if (path.startsWith("wenku/")) ::decodeWenku else ::decodePage)
    }

    private suspend inline fun readCacheThenFetch(): Any {
        val binding = host.app.auth.current()
        val user = binding.account ?: "guest"
        val key = LibraryHashing.sha256Hex(binding.toKey() + ":" + path)
        val revision = host.app.api.revision
        val generation = host.app.articles.versionFlow.value
        // A cache hit that fails to decode counts as a miss and falls through to the network.
        val cached = PageCache.read(host.app.pageStore, key, revision, 2)
        if (cached != null) {
            val cachedDetail = runCatching { decodeWenku(cached.text) }.getOrNull()
            if (cachedDetail != null) {
                // markCached here versus markFetched after a request lets the auth layer tell the
                // two sources apart.
                host.app.auth.markCached(binding)
                host.app.api.store(cachedDetail)
                host.storeDetail(path, cachedDetail, cached.savedAt)
                return cachedDetail
            }
        }
        return fetchAndStoreOr(binding, user, key, revision, generation, ::decodeWenku)
    }

    private suspend inline fun readCacheThenFetchPage(): Any {
        val binding = host.app.auth.current()
        val user = binding.account ?: "guest"
        val key = LibraryHashing.sha256Hex(binding.toKey() + ":" + path)
        val revision = host.app.api.revision
        val generation = host.app.articles.versionFlow.value
        val cached = PageCache.read(host.app.pageStore, key, revision, 2)
        if (cached != null) {
            val cachedDetail = runCatching { decodePage(cached.text) }.getOrNull()
            if (cachedDetail != null) {
                host.app.auth.markCached(binding)
                host.app.api.store(cachedDetail)
                host.storeDetail(path, cachedDetail, cached.savedAt)
                return cachedDetail
            }
        }
        return fetchAndStoreOr(binding, user, key, revision, generation, ::decodePage)
    }

    private suspend inline fun readCacheThenFetchMeta(): Any {
        val binding = host.app.auth.current()
        val user = binding.account ?: "guest"
        val key = LibraryHashing.sha256Hex(binding.toKey() + ":" + path)
        val revision = host.app.api.revision
        val generation = host.app.articles.versionFlow.value
        val cached = PageCache.read(host.app.pageStore, key, revision, 2)
        if (cached != null) {
            val cachedDoc = runCatching { decodePage(cached.text) }.getOrNull()
            if (cachedDoc != null) {
                host.app.auth.markCached(binding)
                host.app.api.store(cachedDoc)
                host.storeDetail(path, cachedDoc, cached.savedAt)
                return cachedDoc
            }
        }
        return fetchAndStoreOr(binding, user, key, revision, generation, ::decodePage)
    }

    override suspend fun invoke(scope: CoroutineScope): Any {
        // Variants 0 and 3 decode as WenkuDetail whatever the path; 2 skips the cache read; 1, 4,
        // 5 and unknown values read the cache and decode as WebDetail.
        return when (variant) {
            0 -> readCacheThenFetch()
            1 -> readCacheThenFetchPage()
            2 -> fetchWithoutCache()
            3 -> readCacheThenFetch()
            4 -> readCacheThenFetchPage()
            5 -> readCacheThenFetchMeta()
            else -> readCacheThenFetchPage()
        }
    }
}
