package app.flow

import androidx.compose.runtime.MutableState

/** Hands [task] the input it is waiting on: the value its block works on. */
fun SuspendTask.setPending(value: Any?) {
    block = value
}

/** Reads the input a task is waiting on (see [setPending]); [kind] is the task's selector. */
class StateReaderLambda(private val task: SuspendTask, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = task.block
}

/** Puts each value read for [task] into [target], a MutableState the caller observes. */
class StateActionLambda(
    private val target: Any?,
    private val task: SuspendTask,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (target as MutableState<Any?>).value = value
    }
}

/** Reads the observed value once with [read] and hands it to [action]. */
suspend fun runObserved(read: () -> Any?, action: suspend (Any?) -> Unit) {
    action(read())
}
