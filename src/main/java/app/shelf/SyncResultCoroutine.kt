/*
 * Runs a batch sync over the selected items and folds the result into Compose state. Failed
 * selections stay selected, and a completed removal resets status. A joined summary message is
 * then shown, and the syncing flag is cleared in finally even when something throws.
 */
package app.shelf

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.reader.ui.ErrorFormatter
import app.session.SessionBinding
import app.session.SessionChangedException
import app.sync.syncBooks

internal suspend fun syncResult(
    binding: SessionBinding,
    userId: String,
    items: List<String>,
    mode: String,
    container: AppContainer,
    resultCode: MutableIntState,
    success: MutableState<Map<String, Any?>>,
    failure: MutableState<Boolean>,
    status: MutableIntState,
    cacheKey: MutableIntState,
    syncing: MutableState<Boolean>,
) {
    try {
        // A changed account aborts before any request is sent, and finally still resets syncing.
        if (binding.account != userId) throw SessionChangedException()
        val result = syncBooks(
            items,
            mode,
            { id: String -> container.resolveRemoval(binding, id) },
            { path: String -> container.deleteNovelRequest(path) },
            { done: Int -> resultCode.intValue = done },
        )
        // Keep only the selections whose sync failed
        success.value = success.value.filterKeys { it in result.failed }
        failure.value = result.failed.isNotEmpty()
        if (result.completed.isNotEmpty()) {
            status.intValue = 0
            // For example, 3 becomes 4, so state keyed on cacheKey sees a new value.
            cacheKey.intValue += 1
        }
        // The parts are joined with "；", so 2 completed and 1 skipped give "已取消 2 本；1 本待同步". Only
        // the first failure's error gets formatted.
        val text = buildList {
            if (result.completed.isNotEmpty()) add("已取消 ${result.completed.size} 本")
            if (result.skipped.isNotEmpty()) add("${result.skipped.size} 本待同步")
            if (result.failed.isNotEmpty()) add("${result.failed.size} 本失败，已保留选择：${ErrorFormatter.format(result.failed.values.first())}")
        }.joinToString("；")
        AppContainer.showMessage(text, container)
    } finally {
        syncing.value = false
    }
}
