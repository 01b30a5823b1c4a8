/*
 * Loads a novel page for a book card, trying a fresh filter snapshot first, then a cached page
 * record, then a network GET. The parsed page is handed to a cache-write task only if the client's
 * config version has not changed meanwhile. On I/O failure it falls back to the filter snapshot
 * when caching is allowed and the snapshot matches the request.
 */
package app.chapter

import app.backup.HttpException
import app.cache2.CacheRecord
import app.catalog.NovelFilterMetadata
import app.catalog.NovelPage
import app.catalog.Snapshot
import app.data.model.BookCard
import app.glossary.NovelPageCacheTask
import app.library.LibraryHashing
import kotlinx.serialization.decodeFromString
import java.io.IOException

class FetchNovelPage(
    private val owner: AppContainer,
    private val request: BookCard,
    private val skipCache: Boolean
) {
    suspend operator fun invoke(): NovelResult {
        val auth = owner.services.auth()
        val session = auth.currentSession()
        val scope = session.toKey()
        val timeoutMs = owner.services.limits().timeout.state.value.toLong()
        val client = owner.services.api()
        // Captured before any request so the check before the cache write can tell whether the
        // config changed during the fetch.
        val generation = client.configVersion

        val now = System.currentTimeMillis()
        val cacheStore = owner.cacheHolder.store
        // The key mixes the session scope with the path, so different sessions never read each
        // other's snapshots; records older than a day are not returned.
        val filterRecord = cacheStore.find(
            LibraryHashing.sha256Hex("${scope}:novel-filter/${request.ref.path}"),
            now, 86_400_000L, generation
        )
        // A body that fails to decode yields null, so it is treated the same as having no
        // snapshot.
        val filterEntry = filterRecord?.let { record ->
            runCatching {
                Snapshot(
                    LibraryHashing.hashFunction.decodeFromString<NovelFilterMetadata>(record.body),
                    record.time
                )
            }.getOrNull()
        }

        if (!skipCache && filterEntry != null) {
            val fetch = System.currentTimeMillis()
            // Snapshots with a known, non-negative max age stay fresh for a day, others for 15 minutes.
            val ttlMs = if (filterEntry.metadata.details.maxAge?.let { it.toLong() >= 0L } == true) 86_400_000L else 900_000L
            if (filterEntry.matchesSource(request)) {
                val elapsed = fetch - filterEntry.fetchedAt
                // A negative elapsed time, from a clock moving backwards, falls outside the range.
                // Example: with no max age, a snapshot fetched 600_000 ms ago passes the 900_000
                // ms limit.
                if (elapsed in 0L..ttlMs) {
                    auth.markUsed(session)
                    return filterEntry.metadata.details.load(request)
                }
            }
        }

        val path = "novel/${request.ref.path}"
        val cacheKey = LibraryHashing.sha256Hex("$scope:$path")
        // A snapshot that exists but does not match the source also bypasses the page cache,
        // forcing a network GET.
        val cachedRecord = if (skipCache || (filterEntry != null && !filterEntry.matchesSource(request))) null else owner.services.cacheStore().lookup(cacheKey, generation, 2)

        try {
            val existing = cachedRecord
            val oldestValidAt = if (existing != null) existing
            else {
                val startedAt = System.currentTimeMillis()
                val responseText = client.execute("GET", path, session = session)
                // The time is taken before the call, so the record is stamped with when the
                // request started.
                CacheRecord(startedAt, responseText)
            }
            val page = LibraryHashing.hashFunction.decodeFromString<NovelPage>(oldestValidAt.body)
            auth.touch(session)

            val sameGeneration = generation == client.configVersion
            if (sameGeneration) {
                // Cache-write failures are swallowed so they never fail an otherwise successful
                // fetch.
                runCatching {
                    owner.services.limits().runWithTimeout(timeoutMs, NovelPageCacheTask(cachedRecord, owner, cacheKey, oldestValidAt, request, scope, page))
                }
            }
            return page.toResult(request)
        } catch (error: HttpException) {
            auth.touch(session)
            throw error
        } catch (error: IOException) {
            auth.touch(session)
            if (skipCache || filterEntry == null || !filterEntry.matchesSource(request)) {
                throw error
            }
            // The snapshot is returned here regardless of its age.
            return filterEntry.metadata.details.load(request)
        }
    }
}
