/*
 * Runs a text search over the paragraphs and moves the reader to the chosen match. invoke reuses
 * the matches in lastResults when lastQuery equals the query, and otherwise searches on
 * Dispatchers.Default. Results are stored and acted on only if the trimmed rawQuery still equals
 * the query. An empty result clears the selection and shows a message, while a non-empty one goes
 * through TextUtils2.findNextIndex and ReaderActions.moveTo. cancelToken is cleared at the end
 * only when signal still equals count.
 */
package app.reader2

import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.reader.data.ReadingParagraph
import app.reader.data.ReadingReturnPoint
import app.reader.data.ReadingTextMatch
import app.ui.DefaultValueFactory
import app.markdown.DispatchFunction
import app.markdown.TextUtils2
import x.s_2 as ChapterList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

class TextSearchLambda(
    val query: String,
    val messenger: AppContainer,
    val controller: ReaderEvent,
    val loader: ReaderPagerState,
    val items: List<ReadingParagraph>,
    val startIndex: Int,
    val count: Int,
    val lastQuery: MutableState<String>,
    val lastResults: MutableState<List<ReadingTextMatch>>,
    val rawQuery: MutableState<String>,
    val selection: MutableState<Any?>,
    val pageState: State<Any?>,
    val resources: ChapterList,
    val target: Any?,
    val tag: String,
    val repository: Chapter,
    val pageDao: ReadingReturnPoint?,
    val signal: MutableIntState,
    val cancelToken: MutableState<Any?>,
    val cacheFlag: MutableState<Any?>,
    val mapper: Any?,
    val sizeState: MutableState<Any?>,
    val cursorState: MutableState<Any?>,
    val offsetState: MutableState<Any?>,
    val limitState: MutableState<Any?>,
    val mode: Int,
    val config: BookRef,
    val resultState: MutableState<Any?>,
    val events: MutableIntState,
    val metadata: Map<String, Any?>,
    val pageIndexState: MutableState<Any?>,
    val scrollState: MutableState<Any?>,
    val searchToken: MutableState<Any?>,
    val filterState: MutableState<Any?>,
){
        suspend fun invoke(scope: CoroutineScope) {


            val repo = repository

            val tagValue = tag

            val event = controller

            val q = lastResults

            val p = lastQuery

            val cancel = cancelToken

            val signalState = signal

            // count identifies this invocation and is checked against signal once the search
            // finishes.
            val index = count

            val list = items

            val text = query

            try {

                var value: List<ReadingTextMatch>

                // Searching again for the same text skips findTextMatches and reuses the stored
                // list.
                if (p.value == text) {

                    value = q.value

                } else {

                    // searches the paragraphs for the query off the main thread
                    value = withContext(Dispatchers.Default) {
                        findTextMatches(list, text)
                    }

                }

                // results only apply while the typed query still matches
                if (rawQuery.value.toString().trim() == text) {

                    // The cache is written only here, so matches for a query the user has since
                    // edited are never stored.
                    q.value = value

                    p.value = text

                    if (value.isEmpty()) {

                        selection.value = null

                        messenger.showMessage("没有找到匹配文字", null, DefaultValueFactory(6))

                        return

                    } else {

                        // For local events the reference position is the loader's current index.
                        // Otherwise it comes from computeScaleIndex on the paragraph at index
                        // paragraphsOf(pageState).
                        val fallbackFlag = event.isLocal()

                        val found: Int
                        if (fallbackFlag) {
                            found = loader.getCurrentIndex()
                        } else {
                            found = ReaderComponents.computeScaleIndex(resources, target, cacheFlag, mapper, list.getOrNull(ReaderComponents.paragraphsOf(pageState))?.index)
                        }

                        // next is used directly as an index into value. The lambda turns each
                        // candidate back into a ReadingTextMatch and passes it to
                        // DispatchFunction(17, list, event), whose Int result findNextIndex
                        // consumes.
                        val next = TextUtils2.findNextIndex(value.map { it.toSearchMatch() }, (selection.value as ReadingTextMatch?)?.toSearchMatch(), startIndex, ReaderComponents.paragraphsOf(pageState), found) { DispatchFunction(17, list, event).invoke(ReadingTextMatch(it.paragraphIndex, it.part, it.start, it.end)) as Int }

                        ReaderComponents.updateSearch(event, loader, resources, list, tagValue, repo, pageDao, sizeState, cursorState, offsetState, target, limitState, cacheFlag, mapper, metadata)

                        val hit = value[next]

                        ReaderActions.moveTo(list, event, loader, resources, mode, selection, tagValue, repo, messenger, config, mapper, resultState, events, sizeState, pageIndexState, offsetState, cursorState, scrollState, target, cacheFlag, searchToken, metadata, filterState, hit)

                        return

                    }

                }

            } finally {

                // This runs on every exit, including both returns and cancellation. cancelToken is
                // left as it is when signal no longer equals count.
                if (index == signalState.intValue) {

                    ReaderComponents.clearState(cancel)

                }

            }

        }
    }
