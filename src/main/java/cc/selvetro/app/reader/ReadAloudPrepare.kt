package cc.selvetro.app.reader

import app.data.model.BookRef
import app.data.model.Chapter
import app.reader.data.ReadAloudSession
import app.storage.appJson
import cc.selvetro.app.SelvetroApplication
import java.net.URLEncoder
import jobs.ServiceTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import readaloud.ReadAloudContent
import support.ChapterPrefetcher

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
        ReadAloudService.errorMessage.value = app.reader.ui.ErrorFormatter.format(e)
        service.stopSelf()
    }
    return Unit
}

/**
 * 连续听书: the [prefetcher]'s loader gives the next chapter's content (jobs.ServiceTask kind 8); reading goes on there
 * from its first paragraph with a prefetcher for the chapter after it. A chapter not cached while 允许联网续章 is off
 * pauses reading before it (继续 tries it again); with none to read (the book's end, a failed load) the service stops,
 * a failed load shown through ReadAloudService.errorMessage.
 */
fun readNextChapter(service: ReadAloudService, scope: CoroutineScope, prefetcher: ChapterPrefetcher): Job = scope.launch {
    val loaded = try {
        prefetcher.loader(this)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ReadAloudService.errorMessage.value = app.reader.ui.ErrorFormatter.format(e)
        null
    }
    if (loaded === ServiceTask.NOT_CACHED) {
        service.pauseBefore(prefetcher)
        return@launch
    }
    val content = loaded as ReadAloudContent?
    if (content == null || content.paragraphs.isEmpty()) {
        service.stopSelf()
        return@launch
    }
    service.prefetcher = ChapterPrefetcher(content.chapterIndex, 0, content.settings, ServiceTask(service, content.contentId, content, null, 8))
    service.currentTitle = content.title
    service.paragraphs = content.paragraphs
    service.currentIndex = 0
    service.loading = false
    service.startPlayback()
}
