/*
 * Runs one of several suspend bodies chosen by stateId, each casting receiver to the type it
 * needs. Two bodies refresh a list through the shared refreshItems helper: a library whose books
 * are loaded on the IO dispatcher, or a collection whose items come from current UI state. Each
 * publishes the refreshed list into its view model's mutable state and clears a running or loading
 * flag in a finally block, so the flag drops even on failure or cancellation. Another body reads
 * text from a manager and, with flag set, replaces its value before handing the text on.
 */
package app.shelf

import app.collect.CollectState
import app.collect.CollectViewModel
import app.mapping.CollectItemMapper
import app.selection.CollectSelector
import app.markdown.TextUtils2.Companion.importBooks as refreshItems
import app.support.ShelfSelector
import app.download.ImportItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibrarySyncJob(
    @JvmField val receiver: Any?,
    @JvmField val flag: Boolean,
    @JvmField val stateId: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(flag: Boolean, receiver: Any?, continuation: Any?, stateId: Int) : this(receiver, flag, stateId)

    // stateId selects which body runs; receiver's type depends on it.
    override suspend fun invoke(scope: CoroutineScope) {
        when (stateId) {
            0 -> runLibraryRefresh()
            1 -> copySelection()
            // Cases 2 and 3 do nothing when flag is false.
            2 -> if (flag) r.g3_2.n(receiver as x.s_2)
            3 -> if (flag) r.g3_2.n(receiver as p.f2_2)
            else -> runCollectRefresh()
        }
    }

    private suspend fun runLibraryRefresh() {
        val viewModel = receiver as LoadViewModel
        val uiState = viewModel.mutableState
        try {
            // The book list is built off the main thread, then passed to refreshItems along with
            // the flag.
            val books = withContext(Dispatchers.IO, DisplayNameLoader(viewModel, flag, null) as suspend CoroutineScope.() -> List<ImportItem>)
            val refreshed = refreshItems(
                books,
                flag,
                ImportUrisAction(viewModel, 0) as (List<ImportItem>) -> Unit,
                ShelfSelector(10),
                RefreshFetchJob(viewModel, null, 0),
            )
            // Reached only when refreshItems returns normally; an exception skips this and goes
            // straight to the finally block.
            uiState.value = DocumentImportState(2, refreshed)
        } finally {
            // Rereads uiState.value rather than a captured copy, so the flag is cleared on
            // whichever state is current, including the one just published.
            uiState.value = DocumentImportState.withRunning(uiState.value as DocumentImportState, false)
        }
    }

    private suspend fun copySelection() {
        val manager = receiver as o0.w1_2
        var selectedText: v2.g_2? = null
        // Text is taken only when this check on the range fails and f is not an a3.x_2; otherwise
        // selectedText stays null and nothing is passed on.
        if (!v2.n0_2.c(manager.n().b) && manager.f !is a3.x_2) {
            selectedText = qa.d_2.w(manager.n())
            if (flag) {
                val end = v2.n0_2.e(manager.n().b)
                // Both bounds of the new range are the same end value.
                val newValue = o0.w1_2.e(manager.n().a, t4.c_2.c(end, end))
                manager.c.i(newValue)
                manager.q(d0.z0_2.None)
            }
        }
        if (selectedText != null) {
            manager.h?.b(u.c_2.b(selectedText))
        }
    }

    private suspend fun runCollectRefresh() {
        val viewModel = receiver as CollectViewModel
        val uiState = viewModel.mutableUiState
        try {
            // Items come from the read-only uiState, while results are written to mutableUiState.
            val items = viewModel.uiState.value.items
            val refreshed = refreshItems(
                items,
                flag,
                CollectItemMapper(13, viewModel),
                CollectSelector(8),
                RefreshFetchJob(viewModel, null, 1),
            )
            uiState.value = CollectState(2, refreshed)
        } finally {
            uiState.value = CollectState.withLoading(uiState.value, false)
        }
    }
}
