package app.reader2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ChapterItem
import app.data.model.ReaderEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The second reader's steps that suspend or load (the table of contents, a settings change that reloads the
 * chapter, scrolling to a paragraph), under the names the reader's composables and actions call.
 */
object ReaderActions {

    /** The book's table of contents: a local book's chapters from its stored document, a web novel's from its page. */
    suspend fun loadToc(container: AppContainer, book: BookRef): List<ChapterItem> =
        if (book.isLocal()) {
            withContext(Dispatchers.IO) {
                data.BookRepository(container.app).getCatalog(book.id).chapters
                    .map { ChapterItem(it.title, null, it.id, null) }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            ((kotlinx.coroutines.coroutineScope { app.shelf.PageFetchContinuation(1, container, "novel/" + book.path).invoke(this) } as app.data.model.WebDetail).toc as List<Any?>).filterIsInstance<ChapterItem>()
        }

    /**
     * The table of contents sheet (ReaderComponents.readerSession): the book's chapters, loaded once per book,
     * shown by TocScreen with the search query, the order (reversed) and the current chapter; while they load a
     * notice shows, a failed load shows the reason.
     */
    @JvmStatic
    fun tocSheet(
        container: AppContainer, book: BookRef, chapterId: String?, listState: x.s_2, query: String,
        onQueryChange: (Any?) -> Any?, reversed: Boolean,
        onReversedChange: (Any?) -> Any?, index: Int,
        onDismiss: () -> Any?, onChapterClick: (Any?) -> Any?,
    ) {
        val toc = remember(book) { mutableStateOf<List<ChapterItem>?>(null) }
        val error = remember(book) { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(book) {
            try {
                toc.value = loadToc(container, book)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.javaClass.simpleName
            }
        }
        val chapters = toc.value
        val failure = error.value
        when {
            chapters != null -> TocScreen(
                container, book, query, reversed, chapterId, index, listState, onDismiss, onQueryChange,
                onChapterClick, onReversedChange, scope, !book.isLocal(),
            ).invoke(chapters, { Unit }, currentComposer, 0)
            failure != null -> Text("\u76ee\u5f55\u52a0\u8f7d\u5931\u8d25\uff1a$failure")
            else -> Text("\u6b63\u5728\u52a0\u8f7d\u76ee\u5f55\u2026")
        }
    }

    /**
     * A settings change the reader asked to confirm: settings go to the library (the book's own settings when
     * it has them, else the default ones); with reload the chapter is then read again under them, loadingState
     * on while it loads and the chapter into resultState.
     */
    @JvmStatic
    fun applySettings(
        book: BookRef, chapterId: String?, container: AppContainer, scope: CoroutineScope,
        loadingState: MutableState<Any?>, resultState: MutableState<Any?>, settings: ReaderEvent, reload: Boolean,
    ) {
        ReaderSettingsStore.apply(container, book, settings)
        if (reload && chapterId != null) reloadChapter(container, book, chapterId, scope, loadingState, resultState, null)
    }

    /**
     * Reads chapter chapterId of book again: loadingState is on while it loads, the chapter goes into resultState;
     * a failure's reason goes into errorState (when given, else it is shown as a message).
     */
    @JvmStatic
    fun reloadChapter(
        container: AppContainer, book: BookRef, chapterId: String, scope: CoroutineScope,
        loadingState: MutableState<Any?>, resultState: MutableState<Any?>, errorState: MutableState<Any?>?,
    ) {
        scope.launch {
            loadingState.value = true
            errorState?.value = null
            try {
                resultState.value = ReaderChapterRoute.load(container, book, chapterId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val reason = e.message ?: e.javaClass.simpleName
                if (errorState != null) errorState.value = reason else container.showMessage(reason, null, null)
            } finally {
                loadingState.value = false
            }
        }
    }

    /**
     * Scrolls the paragraph list so that the paragraph at offset (its index in offsets' order: a paragraph's
     * key to its list position, when given) is at the top; animate picks the animated scroll.
     */
    @JvmStatic
    suspend fun scrollTo(listState: LazyListState, offset: Float, offsets: Map<*, *>?, animate: Boolean) {
        val index = offset.toInt().coerceAtLeast(0)
        val position = (offsets?.get(index) as? Number)?.toInt() ?: index
        if (animate) listState.animateScrollToItem(position) else listState.scrollToItem(position)
    }

    /**
     * The reader's read-ahead (离线预读): the next settings.prefetchChapters chapters after chapter are read and kept
     * in the chapter storage for offline reading; chapters already kept are passed over. A chapter that fails to
     * load ends the read-ahead; it is tried again when the reader starts again.
     */
    @JvmStatic
    suspend fun readAhead(container: AppContainer, book: BookRef, chapter: Chapter, settings: ReaderEvent) {
        val storage = container.app.articleStorage()
        var next = chapter.nextChapterId
        var left = settings.prefetchChapters
        while (next != null && left > 0) {
            val id: String = next
            val loaded = try {
                if (storage.chapterFile(book, id).exists()) storage.load(book, id) else ReaderChapterRoute.load(container, book, id)
                    .also { withContext(Dispatchers.IO) { storage.writeChapter(book, id, it) } }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return
            }
            next = loaded?.nextChapterId
            left--
        }
    }

    /**
     * The reader goes to the search hit (the in-chapter search's next or previous match): the jump is the one a
     * picked search result makes (jumpToMatch), over the same reader states, the hit as its anchor.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun moveTo(
        items: List<*>, settings: ReaderEvent, pagerState: ReaderPagerState, listState: LazyListState, pageSize: Int,
        selection: MutableState<*>, chapterId: String?, chapter: Chapter?, container: AppContainer, book: BookRef,
        layouts: Any?, refreshing: MutableState<*>, pageCount: androidx.compose.runtime.MutableIntState,
        errorState: MutableState<*>, resultState: MutableState<*>, retryState: MutableState<*>,
        prefetchState: MutableState<*>, lastLoad: MutableState<*>, initialKey: Any?, eventState: MutableState<*>,
        stateHolder: MutableState<*>, cacheMap: Map<String, Any?>, resultHolder: MutableState<*>, hit: app.reader.data.ReadingTextMatch,
    ) = jumpToMatch(
        items as List<Any?>, settings, pagerState, listState, pageSize, selection as MutableState<Any?>, chapterId, chapter,
        container, book, layouts as i1.w_2, refreshing as MutableState<Boolean>, pageCount, errorState as MutableState<Boolean>,
        resultState as MutableState<Boolean>, retryState as MutableState<Boolean>, prefetchState as MutableState<Boolean>,
        lastLoad as MutableState<Boolean>, initialKey, eventState as MutableState<Boolean>, stateHolder as MutableState<Boolean>,
        cacheMap, resultHolder as MutableState<Boolean>, hit,
    )
}
