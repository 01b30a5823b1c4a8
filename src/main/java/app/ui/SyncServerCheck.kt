package app.ui

import app.webdav.sync.checkConnection
import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The second half of the sync server form's 保存并测试 (SettingsRowLambda kind 1): once the configuration is
 * saved, the folder is checked with the saved credentials on the form's scope; busy is set meanwhile and the
 * result (passed, or the reason it failed) becomes the form's message.
 */
object SyncServerCheck {
    @JvmStatic
    fun start(scope: Any?, app: SelvetroApplication, busy: w0.b1_2<Any?>, message: w0.b1_2<Any?>) {
        busy.setValue(true)
        ((scope as? CoroutineScope) ?: app.appScope).launch {
            try {
                checkConnection(app.syncManager())
                message.setValue("\u914d\u7f6e\u5df2\u4fdd\u5b58\uff0c\u8fde\u63a5\u6d4b\u8bd5\u901a\u8fc7")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.setValue(e.message ?: "\u8fde\u63a5\u6d4b\u8bd5\u672a\u5b8c\u6210\uff0c\u8bf7\u4fee\u6539\u540e\u91cd\u8bd5")
            } finally {
                busy.setValue(false)
            }
        }
    }
}
