package app.ui

import app.data.model.DownloadItem
import app.download.DownloadManager
import java.io.File

/**
 * Packs the downloaded files of [items] (those [include] accepts; their files lie in [directory])
 * into one zip archive in [cacheRepo]'s archive folder and returns the archive's path. Fails when
 * no item is left to pack.
 */
class ZipFileCoroutine(
    private val cacheRepo: DownloadManager,
    private val directory: File,
    private val items: List<DownloadItem>,
    private val include: Function1<Any?, Any?>,
) {
    fun run(): String {
        val names = LinkedHashSet<String>()
        for (item in items) {
            if (include(item) == true) names.add(item.fileName)
        }
        require(names.isNotEmpty()) { "没有可导出的已完成文件" }
        val archive = File(cacheRepo.archiveDir, "下载文件（${names.size}）.zip")
        g9.j_2.E(archive, names, directory, null, null, null)
        return archive.absolutePath
    }
}
