package app.ui

import app.chapter.AppController
import app.webdav.sync.WebDavConfig

/**
 * Suspend task of the sync settings' switch, chosen by [kind]; kind 0 turns WebDAV sync off: the stored
 * configuration is saved again with enabled false (the saved password is kept).
 */
class SyncToggleCoroutine(
    @JvmField val controller: AppController,
    completion: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private fun run(): Any? {
        val settings = controller.app.webDavSettings()
        val current = settings.config.value
        // Mask 16367 keeps every property but enabled (bit 4).
        val disabled = WebDavConfig.`copy$default`(current, null, null, null, null, false, false, null, false, false,
            0L, 0L, null, null, 16367)
        settings.save(disabled, null)
        return Unit
    }
}
