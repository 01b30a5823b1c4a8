/*
 * Starts downloads for a list of books one at a time and keeps its progress in Compose state the
 * UI can observe. The pending queue lives in itemsState: it is built from the library when the
 * state is null, then each pass starts the head item and drops it until the queue is empty. The
 * counter rises by one per started item. After the loop, its rise since the start decides whether
 * a message linking to the downloads screen appears.
 */
package app.download2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.actions.FolderActions
import app.chapter.AppContainer
import app.data.model.BookCard
import app.data.model.DownloadItem
import app.session.SessionBinding
import app.auth.NavigationAction
import app.reader.ui.ErrorFormatter
import kotlinx.coroutines.CancellationException

class StartDownloadsTask(private val appHolder: AppContainer, private val request: SessionBinding, private val settings: BookCard, private val bookIds: List<String>, private val onLoaded: () -> Unit, private val onDone: () -> Unit, private val progressCounter: MutableIntState, private val itemsState: MutableState<List<DownloadItem>?>, private val fileNameState: MutableState<String?>, private val authorState: MutableState<String?>, private val flagState: MutableState<Boolean?>, private val sourceState: MutableState<String?>, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>) : Function1<Any?, Any?> {
    constructor(appHolder: AppContainer, request: SessionBinding, settings: BookCard, bookIds: List<String>, onLoaded: () -> Unit, onDone: () -> Unit, progressCounter: MutableIntState, itemsState: MutableState<List<DownloadItem>?>, fileNameState: MutableState<String?>, authorState: MutableState<String?>, flagState: MutableState<Boolean?>, sourceState: MutableState<String?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, continuation: Any?) : this(appHolder, request, settings, bookIds, onLoaded, onDone, progressCounter, itemsState, fileNameState, authorState, flagState, sourceState, errorState, loadingState)

    /** Runs [run] as the suspend block the controller launches (the continuation is the argument). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    public suspend fun run() {
        // Snapshot of the counter, so only items started in this run are counted; for example, 3
        // before and 5 after gives 2 started.
        val baseCount = progressCounter.intValue
        
        try {
            appHolder.app.sessionManager().bind(request)
            val currentItems = itemsState.value
            
            // A non-null list is reused as it stands, so a run after a failure continues with the
            // items not yet started instead of rebuilding the queue.
            if (currentItems == null) {
                val appContainer = appHolder.app
                val cardSettings = settings
                val remainingFileNameState = fileNameState.value
                val remainingAuthorState = authorState.value
                val remainingFlagState = flagState.value
                val remainingSourceState = sourceState.value
                
                itemsState.value = DownloadFiles.buildItems(
                    appContainer.library(), 
                    cardSettings, 
                    bookIds, 
                    remainingFileNameState, 
                    remainingAuthorState, 
                    remainingFlagState, 
                    remainingSourceState
                )
            }
            
            // Items are removed from the queue one by one as each download starts
            while (true) {
                val nextItems = itemsState.value ?: emptyList()
                // An empty queue ends the loop after both callbacks run, whether it was built
                // empty or drained one item at a time.
                if (nextItems.isEmpty()) {
                    onLoaded()
                    onDone()
                    break
                }
                
                appHolder.app.sessionManager().bind(request)
                val nextItem = itemsState.value!!.first()
                FolderActions.startDownload(appHolder.app, nextItem)
                // The item is dropped only after startDownload returns, so an item whose start
                // throws stays at the head of the queue.
                itemsState.value = itemsState.value!!.drop(1)
                progressCounter.intValue = progressCounter.intValue + 1
            }
            
        } catch (e: CancellationException) {
            loadingState.value = false
            throw e
        } catch (e: Exception) {
            // Other failures are stored as formatted text and not rethrown, so the code below
            // still clears loading and reports any items started before the failure.
            errorState.value = ErrorFormatter.format(e)
            
        } catch (e: Throwable) {
            loadingState.value = false
            throw e
        }
        
        loadingState.value = false
        
        val completedCount = progressCounter.intValue - baseCount
        if (completedCount > 0) {
            val message = when {
                // Only refs for which isWenku() holds get the count in the text; for example, two
                // started items put 2 in the message.
                settings.ref.isWenku() -> "已开始下载 $completedCount 个分卷"
                else -> "已开始下载"
            }
            
            appHolder.showMessage(
                message, 
                "查看下载", 
                NavigationAction(21, appHolder)
            )
        }
    }
}
