/*
 * Turns a search-bar press into one run of TextSearchLambda, launched in the given scope. The kind
 * picks the direction the search gets. Each press raises a shared signal counter and hands the new
 * count to the search. The finally block clears the searching flag only while no later press has
 * raised the counter again. Most constructor states pass through to the search unchanged, some
 * cast to the element types it expects.
 */
package app.reader2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.reader.data.ReadingParagraph
import app.reader.data.ReadingReturnPoint
import app.reader.data.ReadingTextMatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The in-chapter search bar's buttons: kind 0 查找 (the first hit from where reading stands), 1 the previous hit,
 * 2 the next one. The field lets go of the focus, the search signal moves on (an older search's late results are
 * dropped), searching is on while it runs, and the search itself is TextSearchLambda over the captured reader
 * states, in its order.
 */
@Suppress("UNCHECKED_CAST")
class SearchBarAction(
    private val focusManager: p1.l_2,
    private val scope: CoroutineScope,
    private val query: MutableState<Any?>,
    private val searching: MutableState<Any?>,
    private val signal: MutableIntState,
    private val container: AppContainer,
    private val book: BookRef,
    private val host: ReaderPagerState,
    private val pages: List<*>,
    private val lastQuery: MutableState<Any?>,
    private val matches: MutableState<Any?>,
    private val currentMatch: MutableState<Any?>,
    private val pageState: State<Any?>,
    private val listState: x.s_2,
    private val payload: Any?,
    private val chapterId: String,
    private val chapter: Chapter,
    private val returnPoint: ReadingReturnPoint?,
    private val resultState: MutableState<Any?>,
    private val scrollState: MutableState<Any?>,
    private val layouts: Any?,
    private val offsetState: MutableState<Any?>,
    private val jumpState: MutableState<Any?>,
    private val markState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val pageCount: Int,
    private val event: ReaderEvent,
    private val highlightState: MutableState<Any?>,
    private val positionState: MutableIntState,
    private val pageMap: Map<*, *>,
    private val historyState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val scrollTargetState: MutableState<Any?>,
    private val lastPage: MutableState<Any?>,
    private val kind: Int,
) : f9.a_2 {
    override fun a(): Any? {
        // A null query becomes empty, and trim makes a blank one empty too, so "   " returns at
        // once: the focus is kept, the signal is unchanged and searching is not set.
        val text = (query.value as String?).orEmpty().trim()
        if (text.isEmpty()) return Unit
        p1.l_2.a(focusManager)
        // Reading and writing back the counter gives this press its own number. For example, a
        // signal of 4 becomes 5, and this run keeps 5, so an earlier run holding 4 no longer
        // matches.
        val count = signal.intValue + 1
        signal.intValue = count
        // Set before the launch, so the flag is on before the search coroutine starts.
        searching.value = true
        // The direction is -1 for kind 1 and 1 for kind 2. Every other kind, 0 included, gives 0.
        val search = TextSearchLambda(
            text, container, event, host, pages as List<ReadingParagraph>, if (kind == 1) -1 else if (kind == 2) 1 else 0,
            count, lastQuery as MutableState<String>, matches as MutableState<List<ReadingTextMatch>>,
            query as MutableState<String>, currentMatch, pageState, listState, payload, chapterId, chapter, returnPoint,
            signal, resultState, scrollState, layouts, offsetState, jumpState, markState, selectionState, pageCount, book,
            highlightState, positionState, pageMap as Map<String, Any?>, historyState, pendingState, scrollTargetState,
            lastPage,
        )
        scope.launch {
            try {
                search.invoke(this)
            } finally {
                // This runs when the search ends, throws or is cancelled. For example, press A
                // holds 5 and press B holds 6; when A ends the signal is 6, so searching stays on
                // until B ends.
                if (signal.intValue == count) searching.value = false
            }
        }
        // Returns as soon as the search is launched; the press does not wait for its result.
        return Unit
    }
}
