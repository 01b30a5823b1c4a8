package app.reader2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.reader.data.SnippetResult
import app.util.findMatchSnippets
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The reader's search sheet (ReaderSheetLambda's body). */
object ReaderComponents2 {
    /** At most this many hits, and this many characters of text searched, per search. */
    private const val MAX_RESULTS = 200
    private const val MAX_CHARS = 5_000_000L

    /**
     * The in-book search: a query field and 搜索; a search reads the book's chapters in table-of-contents order
     * (under settings, the chapter chapterId being the one open) and lists the hits, each with its chapter and the
     * text around it; a tap on a hit hands it (a SearchSnippet) to onMatchSelected, which goes there. A search
     * that stopped early (too many hits or too much text) says so.
     */
    @JvmStatic
    fun render(
        container: AppContainer, book: BookRef, chapterId: String?, chapter: Chapter?, settings: ReaderEvent,
        onMatchSelected: (Any?) -> Any?, composer: Any?, changed: Int,
    ) {
        val query = remember(book) { mutableStateOf("") }
        val result = remember(book) { mutableStateOf<SnippetResult?>(null) }
        val searching = remember(book) { mutableStateOf(false) }
        val error = remember(book) { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        Column {
            OutlinedTextField(query.value, { query.value = it }, label = { Text("\u641c\u7d22\u5168\u4e66") }, singleLine = true)
            TextButton(onClick = {
                val needle = query.value
                searching.value = true
                error.value = null
                scope.launch {
                    try {
                        val toc = ReaderActions.loadToc(container, book)
                        val loader = app.reader.ChapterLoader { id -> ReaderChapterRoute.load(container, book, id) }
                        result.value = findMatchSnippets(toc, needle, settings, loader, MAX_RESULTS, MAX_CHARS)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = e.message ?: e.javaClass.simpleName
                    } finally {
                        searching.value = false
                    }
                }
            }, enabled = !searching.value && query.value.isNotBlank()) { Text("\u641c\u7d22") }
            val found = result.value
            val failure = error.value
            when {
                searching.value -> Text("\u6b63\u5728\u641c\u7d22\u2026")
                failure != null -> Text("\u641c\u7d22\u5931\u8d25\uff1a$failure")
                found != null -> {
                    Text(
                        "\u627e\u5230 ${found.results.size} \u5904\uff08\u5df2\u641c\u7d22 ${found.scanned} / ${found.total} \u7ae0\uff09" +
                            if (found.truncated) "\uff0c\u7ed3\u679c\u5df2\u622a\u65ad" else ""
                    )
                    for (hit in found.results) {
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
