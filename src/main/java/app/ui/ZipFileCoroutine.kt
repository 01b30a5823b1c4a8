package app.ui

import app.data.model.DownloadItem
import app.download.DownloadManager
import java.io.File

/**
 * Packs the downloaded files of [items] (those [include] accepts; their files lie in [directory])
 * into one zip archive in [cacheRepo]'s archive folder and returns the archive's path. Fails when
 * no item is left to pack, or when one no longer passes [include] or lost its file.
 */
class ZipFileCoroutine(
    private val cacheRepo: DownloadManager,
    private val directory: File,
    private val items: List<DownloadItem>,
    private val include: Function1<Any?, Any?>,
) {
    fun run(): String {
        val packed = items.filter { include(it) == true }
        require(packed.isNotEmpty()) { "没有可导出的已完成文件" }
        val archive = File(cacheRepo.archiveDir, "下载文件（${packed.size}）.zip")
        g9.j_2.E(archive, packed, directory, null, include, null)
        return archive.absolutePath
    }
}
