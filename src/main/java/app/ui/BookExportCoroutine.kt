package app.ui

import android.net.Uri
import app.chapter.AppController
import app.library.LocalDocumentStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend task of a book's export to the document the user picked ([uri]), chosen by [kind];
 * kind 1 exports the local book whose shelf path is [path]: its imported file as it is when [original],
 * else its chapters' titles and paragraphs as TXT.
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
        val app = (controller as AppController).app
        val store = app.libraryStore()
        val ref = store.state.value.entries.firstOrNull { it.card.ref.isLocal && it.card.ref.path == path }?.card?.ref
            ?: throw IllegalArgumentException("待导出的小说已不存在，请重新选择")
        withContext(Dispatchers.IO) {
            val documents = LocalDocumentStore(store.rootDir)
            val document = documents.load(ref.id)
            val output = app.contentResolver.openOutputStream(uri, "wt") ?: throw IllegalStateException("无法写入所选文件")
            output.use { out ->
                if (original) {
                    documents.documentFile(ref.id, document.format).inputStream().use { it.copyTo(out) }
                } else {
                    val text = document.chapters.joinToString("\n\n") { chapter -> (listOf(chapter.title) + chapter.paragraphs.map { it.toString() }).joinToString("\n") }
                    out.write(text.toByteArray())
                }
            }
        }
        return Unit
    }
}
