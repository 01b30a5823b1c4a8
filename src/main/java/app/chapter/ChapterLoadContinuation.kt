/*
 * Loads one chapter and returns it with a flag that is false for a fresh network fetch and true
 * for local or cached data. A matching prefetched result is taken first and reused only while the
 * session and storage generation still match. Local books are built from the stored document.
 * Cloud books use the cache unless forceRefresh, otherwise they are fetched and fall back to the
 * cache on I/O failure.
 */
package app.chapter

import app.backup.HttpException
import app.reader2.CacheLookupCoroutine
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载章节：先用匹配的预取结果，本地书从本地文档构造章节；
 * 云书缓存优先，forceRefresh 时强制从网络拉取，失败时回退到缓存。
 */
internal class ChapterLoadContinuation(
    private val cache: AppContainer,
    private val forceRefresh: Boolean,
    private val chapterRef: BookRef,
    private val chapterId: String,
) {
    suspend fun invoke(): Pair<Chapter, Boolean> {
        // 取出与本章匹配的预取结果，并清除它。
        val cached = synchronized(cache) {
            val c = cache.prefetched
            if (c != null && c.ref == chapterRef && c.id == chapterId) {
                cache.prefetched = null
                c
            } else {
                null
            }
        }
        val auth = cache.services.auth()
        val sg = cache.services.storage()

        // A prefetch made under another session or storage generation is ignored.
        if (!forceRefresh &&
            cached != null &&
            cached.sessionKey == auth.current() &&
            cached.generation == sg.generation.state.value
        ) {
            return cached.result
        }

        if (chapterRef.isLocal) {
            // 本地章：从本地文档构造章节，不走网络。
            val doc = sg.localDocument(chapterRef.id)
            // An unknown chapterId falls back to index 0. An empty chapter list makes getOrNull
            // return null and the load throw.
            val idx = doc.chapters.indexOfFirst { it.id == chapterId }.let { if (it >= 0) it else 0 }
            val toc = doc.chapters.getOrNull(idx)
                ?: throw IllegalStateException("这本小说没有可阅读的章节")
            val tid = toc.id ?: throw IllegalStateException("这本小说没有可阅读的章节")
            val text = sg.findLocalChapter(chapterRef.id, tid)
            // Neighbours use getOrNull, so at index 0 the lookup of -1 gives a null previous id.
            val prev = doc.chapters.getOrNull(idx - 1)?.id
            val next = doc.chapters.getOrNull(idx + 1)?.id
            val ch = Chapter(
                id = tid,
                title = text.title,
                bookId = chapterRef.id,
                bookTitle = doc.title,
                prevChapterId = prev,
                nextChapterId = next,
                paragraphs = text.paragraphs,
                updatedAt = null,
                content = text.readingContent,
            )
            return Pair(ch, true)
        }

        // Session and generation are captured before the cache lookup and passed to the fetch as
        // its starting snapshot.
        val session = auth.current()
        val generationAtStart = sg.generation.state.value

        // 云章：缓存优先。forceRefresh 为 false 且缓存命中 → 直接返回缓存数据。
        val cloudCached = withContext(Dispatchers.IO, CacheLookupCoroutine(1, chapterRef, chapterId, null, cache) as suspend CoroutineScope.() -> Any?) as Chapter?
        if (cloudCached != null && !forceRefresh) return Pair(cloudCached, true)

        return try {
            val fresh = sg.sync.fetchWithCache(
                client = cache.services.apiRequest(),
                auth = auth,
                sessionKey = session,
                generationAtStart = generationAtStart,
                ref = chapterRef,
                chapterId = chapterId,
            )
            auth.release(session)
            Pair(fresh, false)
        } catch (e: IOException) {
            auth.release(session)
            // The cached copy is served only on a plain I/O failure, not under forceRefresh or for
            // HttpException.
            if (forceRefresh || e is HttpException || cloudCached == null) throw e
            Pair(cloudCached, true)
        }
    }
}
