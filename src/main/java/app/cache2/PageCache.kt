package app.cache2

import app.store.JsonFiles
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The stored copies of the site's answers (detail pages), one file per key: the time the request
 * started, the source revision it was fetched under and the body. They serve as the fresh copy
 * while the revision still matches and as the fallback when the site cannot be reached. clear()
 * drops them all and moves the version on; a write that raced it checks the version under [lock]
 * and is dropped.
 */
class PageStore(private val dir: File, private val revision: () -> Long) {
    val lock = Any()
    val versionFlow = MutableStateFlow(0L)
    val versionState: StateFlow<Long> get() = versionFlow
    /** The version, under the name the detail loader reads it by. */
    val epoch: StateFlow<Long> get() = versionFlow

    private fun fileOf(key: String) = File(dir, key.filter { it.isLetterOrDigit() })

    /** Keeps body under key, saved at savedAt under the current source revision. */
    fun put(savedAt: Long, key: String, body: String) {
        synchronized(lock) {
            dir.mkdirs()
            JsonFiles.write(fileOf(key), "$savedAt ${revision()}\n$body")
        }
    }

    /** The stored copy under key, or null when there is none or it cannot be read. */
    fun get(key: String): PageCache.Entry? = synchronized(lock) {
        val text = try {
            JsonFiles.read(fileOf(key))
        } catch (e: IOException) {
            null
        } ?: return null
        val header = text.substringBefore('\n').split(' ')
        val savedAt = header.getOrNull(0)?.toLongOrNull() ?: return null
        val storedRevision = header.getOrNull(1)?.toLongOrNull() ?: return null
        PageCache.Entry(text.substringAfter('\n'), savedAt, storedRevision)
    }

    /** put under the detail loader's name. */
    fun save(savedAt: Long, key: String, body: String) = put(savedAt, key, body)

    /** The fresh copy under key: only one fetched under revision. */
    fun find(key: String, revision: Long): PageCache.Entry? = PageCache.read(this, key, revision, 0)

    /** Any stored copy under key (the fallback). */
    fun find(key: String): PageCache.Entry? = get(key)

    /** Drops every stored copy; writes started before the clear are dropped too. */
    fun clear() {
        synchronized(lock) {
            dir.listFiles()?.forEach { it.delete() }
            versionFlow.value = versionFlow.value + 1
        }
    }
}

object PageCache {
    class Entry(val text: String, val savedAt: Long, val revision: Long) {
        /** The body, under the name the detail loader reads it by. */
        val json: String get() = text
    }

    /**
     * The stored copy under key. Without bit 4 of mask it must have been fetched under revision
     * (the fresh copy); with it, any stored copy will do (the fallback).
     */
    /** The body of any stored copy under key (fresh or not), or null. */
    @JvmStatic
    fun read(store: PageStore, key: String): String? = store.get(key)?.text

    @JvmStatic
    fun read(store: PageStore, key: String, revision: Long, mask: Int): Entry? {
        val entry = store.get(key) ?: return null
        return if (mask and 4 != 0 || entry.revision == revision) entry else null
    }
}
