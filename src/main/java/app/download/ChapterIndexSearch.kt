/*
 * Finds where a chapter sits in a book, fetches a book's search info and loads a page, updating
 * session state along the way. chapterIndex reads chapter ids from the local library, or for
 * remote books from a per-user page cache, and refetches the web detail when that cache is missing
 * or stale. searchInfo decodes a wenku detail and then marks the user as fetched. loadPage touches
 * the session before and after loading a page.
 */
package app.download

import app.backup.PageRepository
import app.cache2.PageCache
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.EditPolicy as ItemRef
import app.data.model.WebDetail
import app.data.model.WenkuDetail
import app.library.LibraryHashing
import app.session.AuthRepository
import app.session.SessionBinding
import cc.selvetro.app.SelvetroApplication
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun chapterIndex(holder: AppContainer, book: BookRef, chapterId: String, chapterCount: Int): Pair<Int, Int>? {
    val app = holder.application
    return try {
        val chapters = if (book.isLocal) {
            app.library().book(book.id).chapters.map { it.id }
        } else {
            // The cache key hashes the user id, or "guest" when there is none, together with the
            // novel path, so each user has separate entries.
            val userId = app.authRepository().currentUser().id ?: "guest"
            val cached = PageCache.read(app.cacheStore(), LibraryHashing.sha256Hex("$userId:novel/${book.novelPath()}"))
            var ids = cached?.let {
                runCatching {
                    // If the cached text fails to decode, ids stays null, which forces the network
                    // fetch below.
                    LibraryHashing.hashFunction.decodeFromString(webDetailSerializer, it).chapters.mapNotNull { chapter -> chapter.chapterId }
                }.getOrNull()
            }
            // The cached chapter list is only trusted when it knows this chapter and is long enough
            if (ids == null || !ids.contains(chapterId) || ids.size < chapterCount) {
                val path = "novel/${book.novelPath()}"
                val hadCache = ids != null
                ids = withContext(Dispatchers.IO) {
                    holder.fetchWebDetail(path, hadCache)
                }.chapters.mapNotNull { it.chapterId }
            }
            ids
        }
        // The result is the zero-based index and the total count, so an id at position 3 of 10
        // gives (3, 10). An id not in the list makes the function return null.
        val index = chapters.indexOf(chapterId).takeIf { it >= 0 } ?: return null
        Pair(index, chapters.size)
    } catch (error: Exception) {
        // Cancellation is rethrown so coroutine cancellation still propagates. Any other failure
        // becomes a null result.
        if (error is CancellationException) {
            throw error
        }
        null
    }
}

suspend fun BookRef.searchInfo(app: SelvetroApplication, userId: SessionBinding) = run {
    val api = app.api()
    val body = api.request("GET", "wenku/$id", headers = emptyMap())
    val detail = withContext(Dispatchers.Default) {
        api.json.decodeFromString(wenkuDetailSerializer, body)
    }
    // markFetched runs only after the request and decode have both succeeded.
    detail.toSearchInfo(this).also {
        app.authRepository().markFetched(userId)
    }
}

suspend fun loadPage(auth: AuthRepository, binding: SessionBinding, pages: PageRepository, ref: ItemRef, page: Int) = run {
    auth.touch(binding)
    pages.loadPage(ref.id, page).also {
        auth.touch(binding)
    }
}
