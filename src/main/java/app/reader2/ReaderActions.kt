package app.reader2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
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
        // Keyed by which of the three shows, so the contents never take over the loading notice's node.
        key(chapters != null, failure != null) { when {
            chapters != null -> TocScreen(
                container, book, query, reversed, chapterId, index, listState, onDismiss, onQueryChange,
                onChapterClick, onReversedChange, scope, !book.isLocal(),
            ).invoke(chapters, { Unit }, currentComposer, 0).also { if (!book.isLocal()) cacheRange(container, book, chapters, scope) }
            failure != null -> Text("\u76ee\u5f55\u52a0\u8f7d\u5931\u8d25\uff1a$failure")
            else -> Text("\u6b63\u5728\u52a0\u8f7d\u76ee\u5f55\u2026")
        } }
    }

    /**
     * 离线缓存 under the table of contents: it opens the first commit's cache form (CacheControls: 起始章 and 结束章 in
     * the contents' order, 仅 Wi-Fi 缓存, the progress and the last outcome) in a dialog (选择离线缓存范围, 开始缓存, 取消).
     * 开始缓存 reads the range's chapters (NovelHelpers.sliceChapters: at most 200 at once) and keeps them in the chapter
     * storage, passing over those kept already, so the contents show them cached; with 仅 Wi-Fi 缓存 on, a metered
     * network stops the requests that follow.
     */
    @JvmStatic
    fun cacheRange(container: AppContainer, book: BookRef, toc: List<ChapterItem>, scope: CoroutineScope) {
        val open = remember(book) { mutableStateOf(false) }
        val first = remember(book) { mutableStateOf<Any?>("1") }
        val last = remember(book) { mutableStateOf<Any?>(toc.size.toString()) }
        val wifiOnly = remember(book) { mutableStateOf<Any?>(true) }
        val running = remember(book) { mutableStateOf<Any?>(false) }
        val status = remember(book) { mutableStateOf<Any?>("") }
        val done = remember(book) { w0.h1_2(0) }
        val total = remember(book) { w0.h1_2(0) }
        TextButton(onClick = { open.value = true }) { Text("\u79bb\u7ebf\u7f13\u5b58") }
        if (!open.value) return
        val metered = {
            app.util2.TextBoundaryHelper.isMeteredNetwork(
                container.app.getSystemService(android.net.ConnectivityManager::class.java))
        }
        val start = {
            try {
                val ids = app.util3.NovelHelpers.sliceChapters(
                    (first.value as String).trim().toInt(), (last.value as String).trim().toInt(), toc)
                running.value = true
                status.value = ""
                done.intValue = 0
                total.intValue = ids.size
                scope.launch {
                    val storage = container.app.articleStorage()
                    try {
                        for (id in ids) {
                            if (wifiOnly.value == true && metered()) {
                                status.value = "\u5f53\u524d\u4e0d\u662f Wi-Fi\uff0c\u5df2\u505c\u6b62\u7f13\u5b58"
                                return@launch
                            }
                            val chapterId = id as String
                            if (!storage.chapterFile(book, chapterId).exists()) {
                                val chapter = ReaderChapterRoute.load(container, book, chapterId)
                                withContext(Dispatchers.IO) { storage.writeChapter(book, chapterId, chapter) }
                            }
                            done.intValue = done.intValue + 1
                        }
                        status.value = "\u5df2\u7f13\u5b58 ${ids.size} \u7ae0"
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        status.value = e.message ?: e.javaClass.simpleName
                    } finally {
                        running.value = false
                    }
                }
            } catch (e: IllegalArgumentException) {
                status.value = e.message ?: ""
            }
        }
        val confirm = java.util.function.Consumer<Any?> { c ->
            buttons.TextButtons.textButton({ start() }, null, running.value != true, null, null, null,
                e1.i_2(app.reader.ui2.ReaderComposables(12), false, -1405102001), c, 805306368, 506)
        }
        val dismiss = java.util.function.Consumer<Any?> { c ->
            buttons.TextButtons.textButton({ open.value = false }, null, false, null, null, null,
                e1.i_2(app.reader.ui2.ReaderComposables(15), false, -1405102002), c, 805306368, 510)
        }
        app.reader.ui.ChoiceSetting.alertDialog({ open.value = false }, confirm, null,
            dismiss, null, e1.i_2(ReaderLabelContent(0), false, -1405102005),
            e1.i_2(CacheControls(toc.size, first as compose.runtime.MutableState, running as compose.runtime.MutableState,
                last as compose.runtime.MutableState, wifiOnly as compose.runtime.MutableState, done, total,
                status as compose.runtime.MutableState), false, -1405102006), null, currentComposer, 0, 0)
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
