package app.reader2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.Chapter
import app.store.appJson
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException

/**
 * The reader route's body: chapterId of book is read from the site (novel/{provider}/{id}/chapter/{chapter}) and
 * shown with ReaderScreens.ReaderRoute under the library's reader settings. While it loads a notice shows; a
 * failed load shows the reason and 重试.
 */
object ReaderChapterRoute {

    /** The chapter as the site gives it. */
    suspend fun load(container: AppContainer, book: BookRef, chapterId: String): Chapter {
        // A local book's chapter comes from its stored document.
        if (book.isLocal()) {
            return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                data.BookRepository(container.app).loadChapterText(book, chapterId)
            }
        }
        val id = URLEncoder.encode(chapterId, "UTF-8").replace("+", "%20")
        val body = container.app.api().request("GET", "novel/${book.path}/chapter/$id")
        return appJson.decodeFromString(Chapter.serializer(), body)
    }

    @JvmStatic
    fun show(container: AppContainer, book: BookRef, chapterId: String) {
        val chapter = remember(book, chapterId) { mutableStateOf<Chapter?>(null) }
        val error = remember(book, chapterId) { mutableStateOf<String?>(null) }
        val attempt = remember(book, chapterId) { mutableIntStateOf(0) }
        LaunchedEffect(book, chapterId, attempt.intValue) {
            error.value = null
            try {
                chapter.value = load(container, book, chapterId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.javaClass.simpleName
            }
        }
        val loaded = chapter.value
        val failure = error.value
        when {
            loaded != null -> {
                val settings = container.app.libraryStore().state.value.readerEvent
                ReaderScreens.ReaderRoute(container, book, chapterId, loaded, settings, { _: Any? -> Unit }, currentComposer, 0)
            }
            failure != null -> Column {
                Text("\u7ae0\u8282\u52a0\u8f7d\u5931\u8d25\uff1a$failure")
                TextButton(onClick = { attempt.intValue = attempt.intValue + 1 }) { Text("\u91cd\u8bd5") }
            }
            else -> Text("\u6b63\u5728\u52a0\u8f7d\u7ae0\u8282\u2026")
        }
    }
}
