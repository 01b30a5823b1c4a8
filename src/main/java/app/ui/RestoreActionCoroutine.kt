package app.ui

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.webdav.sync.GlossaryRequest
import app.webdav.sync.SyncConflict
import app.webdav.sync.SyncDirectoryCommitter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The task of a kept version's restore button (RestoreAction kind 0), in the shape SyncActions.launchOnce
 * takes (a suspend function of the continuation): keeps the conflict's version at [index] (使用此版本, through
 * SyncDirectoryCommitter, which then syncs so the other devices get it) and closes the conflict dialog by
 * clearing [pending]. An index past the kept versions does nothing.
 */
class RestoreActionCoroutine(
    private val container: AppContainer,
    private val conflict: SyncConflict,
    private val index: Int,
    pendingArg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : f9.c_2 {
    @Suppress("UNCHECKED_CAST")
    private val pending = pendingArg as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Any? = {
            if (index in conflict.entries.indices) {
                withContext(Dispatchers.IO) {
                    SyncDirectoryCommitter(container.app.syncManager(), GlossaryRequest(conflict.section, conflict.key, conflict.field),
                        index).invokeSuspend()
                }
                pending.value = null
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
