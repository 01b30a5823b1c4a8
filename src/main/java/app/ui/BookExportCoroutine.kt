package app.ui

import android.net.Uri
import app.chapter.AppController
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

/**
 * Suspend task of a book's export to the document the user picked ([uri]), chosen by [kind];
 * kind 1 exports the book file at [path]: as it is when [original], else its text as TXT (an
 * EPUB's pages in their archive order, each page's text; any other file is taken as text).
 */
class BookExportCoroutine(
    @JvmField val path: String?,
    @JvmField val controller: Any?,
    @JvmField val original: Boolean,
    @JvmField val uri: Uri,
    completion: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? {
        require(kind == 1) { "BookExportCoroutine kind $kind" }
        val file = File(requireNotNull(path) { "待导出的小说已不存在，请重新选择" })
        require(file.isFile) { "待导出的小说已不存在，请重新选择" }
        val app = (controller as AppController).app
        withContext(Dispatchers.IO) {
            val output = app.contentResolver.openOutputStream(uri, "wt") ?: throw IllegalStateException("无法写入所选文件")
            output.use { out ->
                if (original || !file.name.endsWith(".epub", ignoreCase = true)) {
                    file.inputStream().use { it.copyTo(out) }
                } else {
                    ZipFile(file).use { zip ->
                        val pages = zip.entries().toList().filter {
                            it.name.endsWith(".xhtml", true) || it.name.endsWith(".html", true) || it.name.endsWith(".htm", true)
                        }
                        val writer = out.bufferedWriter(Charsets.UTF_8)
                        for (page in pages) {
                            val html = zip.getInputStream(page).use { String(it.readBytes(), Charsets.UTF_8) }
                            writer.write(Jsoup.parse(html).body().wholeText().trim())
                            writer.write("\n\n")
                        }
                        writer.flush()
                    }
                }
            }
        }
        return Unit
    }
}
