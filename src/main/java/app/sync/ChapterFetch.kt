/*
 * Fetches one chapter over the API, decodes it and saves it, but only while the cache version the
 * caller captured is still current. The session is checked before the request and again after
 * decoding. A cleared cache is reported as a CancellationException, so callers treat it like a
 * cancelled job.
 */
package app.sync

import cc.selvetro.app.SiteApi as ApiRequest
import app.data.model.BookRef
import app.data.model.Chapter
import app.library.LibraryHashing
import app.session.AuthRepository
import app.session.SessionBinding
import app.markdown.TextUtils2 as LibraryUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** Downloads one chapter and stores it, unless the cache was cleared in the meantime. */
internal suspend fun ChapterDownloader.fetchChapter(
    auth: AuthRepository,
    session: SessionBinding,
    version: Long,
    api: ApiRequest,
    book: BookRef,
    chapterId: String,
): Chapter {
    auth.checkSession(session)
    if (version != storage.cacheVersion.value) {
        throw CancellationException("缓存已清理")
    }
    val json = LibraryHashing.hashFunction
    val path = "novel/${book.path}/chapter/${LibraryUtils.urlEncode(chapterId)}"
    val body: String = api.request("GET", path, session = session)
    val parsed = json.decodeFromString(Chapter.serializer(), body)
    // Checked again after the network call, so a job cancelled or logged out during the request
    // writes nothing.
    coroutineContext.ensureActive()
    auth.checkSession(session)
    // A null result means the version moved on before the write, so nothing was stored.
    if (storage.storeIfVersion(version) { saveChapter(book, chapterId, parsed) } == null) {
        throw CancellationException("缓存已清理")
    }
    return parsed
}
