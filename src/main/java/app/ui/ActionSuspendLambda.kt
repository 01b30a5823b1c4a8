package app.ui

import app.chapter.AppContainer
import app.webdav.sync.WebDavConfig

/**
 * Suspend tasks of the sync settings, chosen by [kind]; kind 1 stores the edited WebDAV configuration
 * (the saved password is kept).
 */
class ActionSuspendLambda(
    @JvmField val container: AppContainer,
    @JvmField val config: WebDavConfig,
    completion: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private fun run(): Any? {
        container.app.webDavSettings().save(config, null)
        return Unit
    }
}
