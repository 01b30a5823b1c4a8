package app.reader2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.data.model.ReaderEvent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.backup.loaded
import app.chapter.AppContainer
import app.chapter.ChapterLoadContinuation
import app.data.model.BookRef
import app.data.model.Chapter
import kotlinx.coroutines.CancellationException

/**
 * The reader route's body: chapterId of book is read from the site (novel/{provider}/{id}/chapter/{chapter}) and
 * shown by ReaderHost (the settings in force are the book's own, else the library's). While it loads a notice shows; a
 * failed load shows the reason and 重试.
 */
object ReaderChapterRoute {

    /**
     * The chapter as the first commit's ChapterLoadContinuation loads it: a matching prefetched one, a local book's
     * from its stored document, the chapter storage's copy (离线缓存, 离线预读), else the site's (kept in the storage),
     * the stored copy again when the site can't be reached.
     */
    suspend fun load(container: AppContainer, book: BookRef, chapterId: String): Chapter =
        ChapterLoadContinuation(container, false, book, chapterId).invoke().first

    /**
     * The reader screen of the first commit (ReaderContent2, the reader's body) on one chapter of book: a
     * ChapterLoader reads chapterId through load (the site, or a local book's stored document) and then every
     * chapter the reader moves to (下一章, the previous / next buttons, pulling past the end); the body shows the
     * loaded chapter, in the library's reader settings, while the next one loads. Before the first chapter is
     * there a notice shows; a failed first load shows the reason and 重试.
     */
    @JvmStatic
    fun show(container: AppContainer, book: BookRef, chapterId: String) {
        val scope = rememberCoroutineScope()
        // The first commit's ChapterLoadHandler of the chapter shown (ReaderHost.body makes one for each), which
        // takes every later load before it shows; none before the first chapter shows.
        val onLoaded = remember(book, chapterId) { arrayOfNulls<Function2<Any?, Any?, Any?>>(1) }
        val loader = remember(book, chapterId) {
            lateinit var made: ChapterLoader
            val repository: suspend (Any?) -> Any? = { id ->
                val target = made.current.value
                val session = container.services.authRepository().currentSession()
                val version = container.services.settings().cacheVersion.value
                val chapter = load(container, book, id as String)
                onLoaded[0]?.invoke(target, app.chapter.CachedChapter(chapter, null, session, version))
                chapter
            }
            @Suppress("UNCHECKED_CAST")
            made = ChapterLoader(r9.a0_2.of(scope), repository as Function2<Any?, Any?, Any?>, null, null)
            made
        }
        LaunchedEffect(loader) {
            // Back on a route where a later chapter was loaded (its ChapterLoadHandler left its keys on the entry):
            // the chapter being read, as its saved position names it.
            val saved = container.navigator.controller.currentEntry()?.savedStateHandle()
            val reading = ((container.app.libraryStore().state.value as app.data.model.BookshelfState).positions[book.key()] as? app.data.model.Position)
                ?.chapterId?.takeIf { saved?.b("readerTocLocated") != null }
            loader.load(ReaderChapterTarget(reading ?: chapterId, false, null, null))
        }
        // Read as state so that a finished load (loading off, a message) composes the screen again.
        val loading = loader.isLoading()
        val failure = loader.getMessage()
        loader.current.value
        val loaded = loader.loaded as Chapter?
        when {
            loaded != null -> ReaderHost.body(container, book, loaded, loader, scope, onLoaded, currentComposer)
            failure != null && !loading -> Column {
                Text("\u7ae0\u8282\u52a0\u8f7d\u5931\u8d25\uff1a$failure")
                TextButton(onClick = { loader.load(ReaderChapterTarget(chapterId, false, null, null)) }) {
                    Text("\u91cd\u8bd5")
                }
            }
            else -> Text("\u6b63\u5728\u52a0\u8f7d\u7ae0\u8282\u2026")
        }
    }

    /**
     * Saves where the reader stands (save) each time it settles elsewhere in the chapter: paged, on another page
     * once the chapter is laid out; scrolled, at another list position once the list stops (MultiActionLambda 19's
     * SettledReadingScroll).
     */
    @JvmStatic
    fun saveWhileReading(settings: ReaderEvent, pager: ReaderPagerState, listState: x.s_2, chapter: Chapter, save: () -> Any?) {
        LaunchedEffect(chapter, pager, settings.isPagedMode()) {
            val enabled = mutableStateOf(true)
            val loading = mutableStateOf(false)
            snapshotFlow {
                if (settings.isPagedMode()) pager.getCurrentIndex().takeIf { pager.isVisible() }
                else app.reader.ui.MultiActionLambda(listState, enabled, loading, 19).a()
            }.filterNotNull().distinctUntilChanged().drop(1).collect { save() }
        }
    }
}
