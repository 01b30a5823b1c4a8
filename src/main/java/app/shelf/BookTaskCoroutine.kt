/*
 * Holds thirteen shelf-related suspend tasks in one class, and taskId picks which one runs. Any
 * value outside 0 to 11 falls to the last branch, which syncs a book. The untyped context, item
 * and extra fields are cast to whatever the chosen branch expects, so a mismatched argument fails
 * with ClassCastException. i wraps invoke so it can be started with a bare continuation. Branches
 * move blocking work onto Dispatchers.IO or NonCancellable and report back through Compose state
 * objects or messages posted on the container.
 */
package app.shelf

import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.accounts.SessionStoreLambda
import app.catalog.SearchHistoryItem
import app.chapter.AppContainer
import app.compose.offsetIntState
import app.data.model.BookEntry
import app.data.model.BookRef
import app.data.model.Comment
import app.data.model.DownloadItem
import app.download.DownloadTaskLambda
import app.flow.StateActionLambda
import app.flow.StateReaderLambda
import app.flow.SuspendTask
import app.flow.runObserved
import app.flow.setPending
import app.pending.key
import app.motion.ContinuationHolder
import app.searches.SavedSearchLambda
import app.session.SessionBinding
import app.store.RemoveBookLambda
import app.store.appJson
import app.sync.syncBook
import app.sync3.namesBook
import app.tasks.BookIoLambda
import app.tasks.ShelfUpdateLambda
import app.tasks.UriReadLambda
import app.timeout.TimeoutBodyLambda
import app.task.TaskRequest
import app.widgets.writeIntState
import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.jsonObject

internal class BookTaskCoroutine(
    private val context: Any?,
    private val item: Any?,
    private val extra: Any?,
    private val taskId: Int,
) : f9.c_2 {
    /**
     * Leaves item null, so this form only suits branches that never cast item, such as 3 and 7.
     */
    constructor(context: AppContainer, extra: Any?, taskId: Int) : this(context, null, extra, taskId)

    /** The forms Java callers use: the continuation slot is null (the task is started through i). */
    constructor(context: Any?, item: Any?, extra: Any?, continuation: kotlin.coroutines.Continuation<*>?, taskId: Int) : this(context, item, extra, taskId)
    /**
     * The continuation argument is dropped and item is null, as in the three-argument form.
     */
    constructor(context: Any?, extra: Any?, continuation: kotlin.coroutines.Continuation<*>?, taskId: Int) : this(context, null, extra, taskId)

    /** Starts the task as a suspend block: p1 is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        // Wrapping invoke in a suspend lambda lets it be called below as an ordinary function that
        // takes a continuation.
        val body: suspend () -> Any? = { this.invoke() }
        // Calling the lambda with p1 runs invoke in the caller's coroutine; the return value is
        // either invoke's result or the suspension marker if invoke suspended.
        return (body as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(p1 as kotlin.coroutines.Continuation<Any?>)
    }

    // Runs the task selected by taskId.
    @JvmName("run")
    suspend operator fun invoke(): Any? = when (taskId) {
        // BookIoLambda runs on the IO dispatcher and its result is discarded; the branch always
        // yields Unit.
        0 -> {
            withContext<Any?>(
                Dispatchers.IO,
                BookIoLambda(context as AppContainer, item as BookEntry, extra as String, null, 6),
            )
            Unit
        }
        1 -> {
            val container = context as AppContainer
            val app = container.app
            val entry = item as BookEntry
            val book = entry.book
            val store = app.localStore()
            // The removal runs on IO, and its Boolean result decides between a plain message and
            // an undo snackbar.
            val deleted = withContext<Any?>(Dispatchers.IO, RemoveBookLambda(store, book.ref, null)) as Boolean
            if (deleted) {
                AppContainer.postMessage("已移出书架并删除「${book.title}」的导入副本", container)
            } else {
                // showSnackbar suspends until the snackbar is dismissed, times out after the long
                // duration, or its action is pressed.
                val result = container.snackbarHostState.showSnackbar(
                    "已将「${book.title}」移出书架",
                    "撤销",
                    true,
                    SnackbarDuration.Long,
                )
                if (result == SnackbarResult.ActionPerformed) {
                    // Only an undo press restores the entry, using the list passed in extra; a
                    // dismissal leaves the book removed.
                    app.localStore().update(ShelfUpdateLambda(9, extra as List<*>, entry))
                }
            }
            Unit
        }
        // NonCancellable lets the download task run to the end even if the calling scope is
        // cancelled meanwhile.
        2 -> withContext(NonCancellable) {
            DownloadTaskLambda(
                0,
                context as SelvetroApplication,
                item as DownloadItem,
                extra as TaskRequest,
            ).invoke()
        }
        3 -> {
            val ref = extra as BookRef
            val json = appJson
            val client = (context as AppContainer).app.api()
            // A wenku ref with id 42 yields "wenku/42"; any other ref uses "novel/" followed by
            // its key.
            val path = if (ref.isWenku()) "wenku/" + ref.id else "novel/" + ref.key()
            // jsonObject throws if the response body parses to something other than a JSON object.
            json.parseToJsonElement(client.request("GET", path)).jsonObject
        }
        4 -> {
            val pair = withContext<Any?>(
                Dispatchers.IO,
                UriReadLambda(context as AppContainer, item as Uri, null, 4),
            ) as Pair<*, *>
            // Only the first element of the pair is read, as the raw file bytes.
            val bytes = pair.first as ByteArray
            val json = appJson
            val map = json.decodeFromString(
                MapSerializer(String.serializer(), String.serializer()),
                String(bytes, Charsets.UTF_8),
            )
            // Imported maps hold at most 5000 entries and no blank keys.
            require(map.size <= 5000 && map.keys.none { it.isBlank() })
            @Suppress("UNCHECKED_CAST")
            val state = extra as MutableState<Map<String, String>?>
            // A null state counts as empty, and imported keys win on clashes: {a=1} plus {a=2,
            // b=3} gives {a=2, b=3}.
            state.value = state.value.orEmpty() + map
            Unit
        }
        5 -> {
            val client = (context as AppContainer).app.api()
            client.request("DELETE", "comment/" + (item as Comment).commentId)
            // This is reached only after the delete request returns, so a failed request leaves
            // the counter untouched.
            offsetIntState(extra as MutableIntState, 1)
            Unit
        }
        6 -> {
            val sessionStore = (context as AppContainer).app.forumAuth().sessionStore
            // The session store is cleared on IO first; both counters are reset to zero only
            // afterwards.
            withContext<Any?>(Dispatchers.IO, SessionStoreLambda(sessionStore, null, 9))
            (item as MutableIntState).intValue = 0
            writeIntState(extra as MutableIntState, 0)
            Unit
        }
        7 -> {
            val container = context as AppContainer
            // The branch returns the current profile paired with the looked-up book, and the
            // second value is null whenever extra is null.
            val account = container.app.mainAuth().profile.value
            val key = extra as String?
            val resolved = if (key != null) container.app.libraryStore().state.value.findBook(key) else null
            Pair(account, resolved)
        }
        8 -> {
            val container = context as AppContainer
            // The counter's current value is widened to Long for the fetch.
            container.app.backupRepository.value.fetch((extra as MutableIntState).intValue.toLong(), item as SessionBinding)
        }
        9 -> {
            val holder = context as ContinuationHolder
            val priority = extra as MutatePriority
            try {
                // withTimeout cancels the body after 1500 ms by throwing, so the finally block
                // still runs.
                withTimeout<Any?>(1500L, TimeoutBodyLambda(item, null, 18))
            } finally {
                // The holder is dismissed on success, timeout or failure, unless the priority is
                // PreventUserInput.
                if (priority != MutatePriority.PreventUserInput) {
                    holder.dismiss()
                }
            }
            Unit
        }
        10 -> {
            val search = item as SearchHistoryItem
            val container = context as AppContainer
            val app = container.app
            // check throws IllegalStateException while a recovery value is present, so nothing is
            // updated or saved.
            check(app.localStore().recoveryMode.flow.value == null) {
                "本地资料处于恢复保护状态，暂时无法保存搜索"
            }
            app.localStore().update(SavedSearchLambda(search, 1))
            // The update is saved before extra is cleared and the confirmation is posted.
            app.localStore().save()
            (extra as MutableState<Any?>).value = null
            AppContainer.postMessage("已保存搜索组合：${search.name}", container)
            Unit
        }
        11 -> {
            val task = context as SuspendTask
            // The pending value is set before runObserved starts.
            task.setPending(item)
            runObserved(StateReaderLambda(task, 4), StateActionLambda(extra, task, null, 2))
            Unit
        }
        else -> {
            val ref = extra as BookRef
            val session = item as SessionBinding
            val container = context as AppContainer
            val app = container.app
            // mark is called both before and after syncBook for the same session.
            app.syncTracker().mark(session)
            syncBook(app, true, ref.key(), session)
            app.syncTracker().mark(session)
            // The count covers only pending entries for this session's user that name this book;
            // zero selects the completion message, and any other count is shown in the text.
            val pending = app.localStore().state.value.pending.count {
                it.userId == session.userId && it.namesBook(ref.key())
            }
            AppContainer.postMessage(
                if (pending == 0) "本书同步完成" else "本书仍有 $pending 项待同步，请查看书目下方的原因",
                container,
            )
            Unit
        }
    }
}
