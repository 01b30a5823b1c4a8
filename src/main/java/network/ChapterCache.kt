package network

import kotlinx.coroutines.Job

/**
 * Recently loaded chapter pages, per book in access order (the loader keeps at most three a book). The
 * cache lives as long as job; once it is cancelled nothing more is stored.
 */
class ChapterCache(val job: Job) {
    /** Book id to its pages (chapter id to page), each map in access order. */
    val entries: MutableMap<Any?, Any?> = HashMap()

    /** The stored page of a chapter, or null; a hit makes it the most recently used. */
    @Synchronized
    fun cached(chapter: Any?, bookId: Any?): Any? = (entries[bookId] as MutableMap<*, *>?)?.get(chapter)
}
