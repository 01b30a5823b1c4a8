/*
 * Clears the cache entries for a set of book ids as a suspend block, then updates shared Compose
 * state: the busy flag, an emptied result set and, for variant 0 only, a count message. The lock
 * flag the caller holds is reset in a finally step, so it is released even when clearing fails.
 */
package app.shelf

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.download.CacheManager

internal class ClearCacheAction(
    private val variant: Int,
    private val host: AppContainer,
    private val bookIds: Set<String>,
    private val busyState: MutableState<Boolean>,
    private val resultState: MutableState<Set<String>>,
    private val lockHandle: MutableState<Boolean>,
) : suspend () -> Unit {
    /** The order DeleteBooksAction passes: host, ids, busy, result, lock, completion, variant. */
    constructor(host: AppContainer, bookIds: Set<String>, busyState: MutableState<Boolean>, resultState: MutableState<Set<String>>,
        lockHandle: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, host, bookIds, busyState, resultState, lockHandle)

    override suspend operator fun invoke() {
        try {
            // Variant 1 passes true as the third argument; any other variant passes false.
            CacheManager.clearBooks(host.application, bookIds, variant == 1)
            busyState.markBusy()
            resultState.value = emptySet()
            // For example, three ids under variant 0 produce a message containing 3.
            if (variant == 0) {
                AppContainer.showMessage("已删除 ${bookIds.size} 本本地小说", host)
            }
        } finally {
            // This runs on success and on exceptions alike, so the lock never stays true after
            // this block ends.
            releaseLock(lockHandle, assign = false)
        }
    }
}

/** Writes [assign] into the lock flag the caller set before launching. */
internal fun releaseLock(lockHandle: MutableState<Boolean>, assign: Boolean) {
    lockHandle.value = assign
}
