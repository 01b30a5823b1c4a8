package app.ui

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import backup.BackupStagingManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The restore-from-staging job as the screens start it (a suspend block taking its continuation:
 * readRecoveryCoroutine with the captured arguments), and, built around a caller's continuation,
 * the continuation BackupStagingManager.prepareStaging resumes.
 */
@Suppress("UNCHECKED_CAST")
class ReadRecoveryCoroutine private constructor(
    private val delegate: Continuation<Any?>?,
    private val job: (suspend () -> Unit)?,
) : (Any?) -> Any?, Continuation<Any?> {

    /** Wraps [delegate]: results go on to it. */
    constructor(delegate: Continuation<Any?>) : this(delegate, null)

    constructor(
        staging: BackupStagingManager,
        path: String,
        container: AppContainer,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        titleState: MutableState<Any?>,
        textState: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : this(null, { readRecoveryCoroutine(staging, path, container, loading, error, titleState, textState) })

    override val context: CoroutineContext
        get() = delegate?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        delegate?.resumeWith(result)
    }

    /** Starts the job; [continuation] is the caller's continuation. */
    override fun invoke(continuation: Any?): Any? =
        (job as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
}
