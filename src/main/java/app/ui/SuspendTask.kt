package app.ui

import app.chapter.AppContainer

/**
 * The task SyncActions.launchOnce starts in the controller's scope: it runs [block] (a suspend lambda compiled
 * as a Function1 taking the continuation), shows [message] when it finishes (none when null) and always clears
 * [busy] again, which launchOnce set before starting it. A failure reaches the controller, which shows it.
 */
class SuspendTask(
    @JvmField val block: Function1<*, *>,
    @JvmField val message: String?,
    @JvmField val container: AppContainer,
    @JvmField val busy: w0.b1_2<Any?>,
    completion: Any?,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        try {
            (block as suspend () -> Any?)()
            if (message != null) {
                container.showMessage(message, null, null)
            }
        } finally {
            busy.setValue(false)
        }
        return Unit
    }
}
