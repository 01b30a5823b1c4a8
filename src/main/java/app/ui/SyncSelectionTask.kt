package app.ui

import app.chapter.AppContainer
import app.webdav.sync.WebDavConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sync settings' section switch task under the name ContentLambda2 builds it by: stores [config]
 * (the saved password kept), then tells the user when sync was [enabled] but no section is left in
 * [selected] (config has then turned sync off).
 */
class ExportNovelCoroutine(
    private val selected: java.util.LinkedHashSet<*>,
    private val enabled: Boolean,
    private val container: AppContainer,
    private val config: WebDavConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : f9.c_2 {

    private suspend fun run() {
        withContext(Dispatchers.IO) { container.app.webDavSettings().save(config, null) }
        if (selected.isEmpty() && enabled) {
            container.showMessage("未选择同步内容，已停用同步")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
