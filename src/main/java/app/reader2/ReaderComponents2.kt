package app.reader2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.reader.data.SnippetResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The reader's search sheet (ReaderSheetLambda's body). */
object ReaderComponents2 {
    /**
     * The whole book's text as the search can read it: its table of contents, a local book's document (all its
     * chapters), else the site chapters kept in the chapter storage (离线缓存, 离线预读); complete when every chapter is there.
     */
    suspend fun searchScope(container: AppContainer, book: BookRef): SearchScope {
        val toc = ReaderActions.loadToc(container, book)
        return withContext(Dispatchers.IO) {
            val document = if (book.isLocal()) data.BookRepository(container.app).getCatalog(book.id) else null
            val storage = container.app.articleStorage()
            val cached = toc.mapNotNull { it.chapterId }.filter { document == null && storage.chapterFile(book, it).exists() }.toSet()
            SearchScope(toc, document, cached, document != null || cached.size == toc.count { it.chapterId != null })
        }
    }

    /**
     * The whole-book search (搜索整本正文): a query field (搜索词) and 搜索 (取消 while it runs, ToolbarContent 3), the first commit's DownloadToggleAction,
     * which runs its LogUploadAction over the book's SearchScope (searchScope) under settings and stops a running
     * search when tapped again; then the hits, each with its chapter and the text around it: a tap hands the hit (a
     * SearchSnippet) to onMatchSelected, which opens its chapter there. Chapters not on the device are left out and
     * counted, and none found shows 搜索范围内没有匹配文字。; a search that stopped early (too many hits or too much text) says so. chapterId and chapter are the
     * open one.
     */
    @JvmStatic
    fun render(
        container: AppContainer, book: BookRef, chapterId: String?, chapter: Chapter?, settings: ReaderEvent,
        onMatchSelected: (Any?) -> Any?, composer: Any?, changed: Int,
    ) {
        val query = remember(book) { mutableStateOf("") }
        val running = remember(book) { mutableStateOf(false) }
        val generation = remember(book) { w0.h1_2(0) }
        val job = remember(book) { mutableStateOf<Any?>(null) }
        val failure = remember(book) { mutableStateOf<Any?>(null) }
        val found = remember(book) { mutableStateOf<Any?>(null) }
        val scope = remember(book) { mutableStateOf<SearchScope?>(null) }
        val coroutines = rememberCoroutineScope()
        LaunchedEffect(book) { scope.value = searchScope(container, book) }
        Column {
            ReaderLabelContent(3).f(currentComposer, 0)
            OutlinedTextField(query.value, { query.value = it }, label = { ReaderComponents.searchFieldLabel.f(currentComposer, 0) },
                singleLine = true)
            val toggle = DownloadToggleAction(scope.value, coroutines, running, generation, job, failure, found, query,
                settings, book, container)
            TextButton(onClick = { toggle.invoke() }, enabled = running.value || scope.value != null && query.value.isNotBlank()) {
                app.download2.ToolbarContent(3, running as w0.b1_2).invoke(v.LayoutScope.INSTANCE, currentComposer, 0)
            }
            val result = found.value as SnippetResult?
            when {
                failure.value != null -> Text("\u641c\u7d22\u5931\u8d25\uff1a${failure.value}")
                result != null -> {
                    Text(
                        "\u627e\u5230 ${result.results.size} \u5904\uff08\u5df2\u641c\u7d22 ${result.scanned} / ${result.total} \u7ae0\uff09" +
                            if (result.truncated) "\uff0c\u7ed3\u679c\u5df2\u622a\u65ad" else ""
                    )
                    if (result.results.isEmpty()) app.reader.ReaderSlots.emptyState.e(materialkit.LazyScopes.ITEM, currentComposer, 0)
                    for (hit in result.results) {
                        TextButton(onClick = { onMatchSelected(hit) }) {
                            Text(hit.chapterTitle)
                            Text(hit.snippet)
                        }
                    }
                }
            }
        }
    }
}
