package app.ui

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.coroutine.SwitchFunction1
import app.library.LibraryRecoveryIssue
import kotlinx.coroutines.coroutineScope

/** Restores the library from its last good copy, raising [flag] meanwhile. */
internal suspend fun restoreLastGood(
    container: AppContainer,
    flag: MutableState<Boolean>,
) {
    flag.setEnabledFlag(true)
    try {
        val store = container.application.libraryStore()
        // A null issue counts as having no last good copy.
        val issue = store.recovery.value as LibraryRecoveryIssue?
        if (issue?.hasLastGood == true) {
            store.restoreLastGood()
        } else {
            // Thrown inside the try so the finally block still lowers the flag.
            throw IllegalArgumentException("没有可用的最后良好副本，请选择备份文件恢复")
        }
    } finally {
        // Lowered on success and on failure alike.
        flag.setEnabledFlag(false)
    }
}

/** Runs the restore task inside its own coroutine scope. */
internal suspend fun restoreWithScope(
    container: AppContainer,
    flag: MutableState<Boolean>,
): Any? =
    coroutineScope {
        restoreLastGood(
            container,
            flag,
        )
    }
