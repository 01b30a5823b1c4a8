package cc.selvetro.app.reader

import app.data.model.BookRef
import app.data.model.Chapter
import app.reader.data.ReadAloudSession
import app.storage.appJson
import cc.selvetro.app.SelvetroApplication
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gives the service what to speak: a saved [session]'s paragraphs, or else chapter [chapterId] of
 * [book] read from the site; then playback starts from the first paragraph. A failed load is shown
 * through ReadAloudService.errorMessage and the service stops.
 */
suspend fun prepareReadAloud(service: ReadAloudService, book: BookRef?, chapterId: String?, session: ReadAloudSession?): Any? {
    try {
        val title: String?
        val paragraphs: List<*>
        if (session != null) {
            title = session.chapterTitle
            paragraphs = session.paragraphs
        } else {
            if (book == null || chapterId == null) return Unit
            val app = service.application as SelvetroApplication
            val id = URLEncoder.encode(chapterId, "UTF-8").replace("+", "%20")
            val body = app.api().request("GET", "novel/${book.path}/chapter/$id")
            val chapter = withContext(Dispatchers.Default) { appJson.decodeFromString(Chapter.serializer(), body) }
            title = chapter.title
            paragraphs = chapter.paragraphs
        }
        service.currentTitle = title
        service.paragraphs = paragraphs
        service.currentIndex = 0
        service.loading = false
        service.startPlayback()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ReadAloudService.errorMessage.value = e.message ?: e.javaClass.simpleName
        service.stopSelf()
    }
    return Unit
}
