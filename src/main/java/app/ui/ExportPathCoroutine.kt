package app.ui

import app.chapter.AppContainer
import app.data.model.DownloadItem
import java.io.File

/**
 * Finds the file a download screen shares: case 16 the downloaded file of a download item
 * (owner is the screen's AppContainer), case 17 an archive just written at the given path.
 * Fails when the file is not there.
 */
class ExportPathCoroutine(private val owner: Any?, private val target: Any?, private val caseId: Int) {
    fun run(): Any {
        val file = when (caseId) {
            16 -> (owner as AppContainer).app.articles().fileFor(target as DownloadItem)
            else -> File(target as String)
        }
        require(file.isFile) { "文件不存在，请重新下载" }
        return file
    }
}
