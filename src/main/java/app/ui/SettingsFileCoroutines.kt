package app.ui

import android.net.Uri
import app.chapter.AppContainer
import app.data.model.ReaderSettings
import org.json.JSONObject

/** Writes the settings export document to [uri] (a file the user picked). */
class SaveSettingsCoroutine(
    private val container: AppContainer,
    private val uri: Uri,
    private val settings: ReaderSettings,
) {
    fun invoke() {
        val out = container.app.contentResolver.openOutputStream(uri, "wt")
            ?: throw IllegalStateException("无法写入所选文件")
        out.use { it.write(settings.toJson().toString(2).toByteArray(Charsets.UTF_8)) }
    }
}

/** Reads a settings export document from [uri]; the caller checks it before applying it. */
class ReadSettingsCoroutine(
    private val container: AppContainer,
    private val uri: Uri,
) {
    fun invoke(): ReaderSettings {
        val input = container.app.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("无法读取所选文件")
        val text = input.use { String(it.readBytes(), Charsets.UTF_8) }
        return ReaderSettings.fromJson(JSONObject(text))
    }
}
