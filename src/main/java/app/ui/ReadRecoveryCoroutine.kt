package app.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import backup.BackupStagingManager
import app.chapter.AppContainer
import app.repository.Repository
import app.reader.ui.ErrorFormatter
import java.util.concurrent.CancellationException

/** Restores reading data from [path], raising [loading] meanwhile and putting any failure into [error]. */
internal suspend fun readRecoveryCoroutine(
    staging: BackupStagingManager,
    path: String,
    container: AppContainer,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    titleState: MutableState<Any?>,
    textState: MutableState<Any?>,
) {
    // Raised before any work so the UI shows progress; the finally block below lowers it on every
    // exit.
    loading.setEnabledFlag(true)
    // Clears the previous failure so a stale message is not shown during a new attempt.
    error.value = null
    try {
        val message = staging.prepareStaging(path) as String?
        // Cleared only after staging succeeds; on failure the earlier title and text stay visible.
        titleState.value = null
        textState.value = null
        // Falls back to the default notice when staging returns no message of its own.
        container.showMessage(message ?: "阅读资料已恢复")
    } catch (failure: CancellationException) {
        throw failure
    } catch (failure: Exception) {
        error.value = ErrorFormatter.format(failure)
    } finally {
        loading.setEnabledFlag(false)
    }
}

/** Loads one page of results for the current [mode]; any mode other than 1 or 2 runs a query. */
internal suspend fun fetchReadRecovery(
    container: AppContainer,
    path: String,
    id: Long?,
    mode: IntState,
    count: IntState,
    query: MutableState<String?>,
    selection: MutableState<ReaderSelection>,
): ReaderPayload =
    container.application.let { dependencies ->
        when (mode.value) {
            // Only modes 1 and 2 skip the query; every other value searches, and a null id becomes
            // an empty list.
            1 -> dependencies.repository().fetchRecent(count.value)
            2 -> dependencies.repository().fetchFavorites(count.value)
            else ->
                dependencies.repository().search(
                    count.value,
                    query.value,
                    path,
                    selection.value.kind,
                    listOfNotNull(id),
                    20,
                )
        }
    }

/** One page of fetchReadRecovery's results: the total and this page's items. */
internal class ReaderPayload(val total: Long, val items: List<Any?>)

/** The list choice of fetchReadRecovery: kind picks the order of the query results. */
internal class ReaderSelection(val kind: Int)

// No screen of this build asks fetchReadRecovery for a page and the site API has no call for these
// lists, so they are refused, as Repository.send is.
private fun Repository.fetchRecent(page: Any?): ReaderPayload =
    throw UnsupportedOperationException("no site call lists recent items (page $page)")

private fun Repository.fetchFavorites(page: Any?): ReaderPayload =
    throw UnsupportedOperationException("no site call lists favourite items (page $page)")

@Suppress("UNUSED_PARAMETER")
private fun Repository.search(page: Any?, query: String?, path: String, kind: Int, ids: List<Long>, pageSize: Int): ReaderPayload =
    throw UnsupportedOperationException("no site call searches $path (page $page)")
