package app.shelf

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.download.DocumentImportResult
import app.download.DownloadHelper
import app.download.LocalBookImporter
import cc.selvetro.app.SelvetroApplication
import java.io.File

/** The shelf's view model as the import task runner (importTask) reads it: its repository. */
class ShelfViewModel(application: SelvetroApplication) : ViewModel() {
    @JvmField val repository = ShelfRepository(application)
}

/** Where the shelf's books come from: documents imported into the local library. */
class ShelfRepository(private val application: SelvetroApplication) {
    /**
     * Imports the document at [uri] as a local book (as 导入本地文件 does: copied into the cache folder keeping
     * its extension, then stored by the local book importer). [onProgress] hears 1 when it is stored.
     */
    suspend fun importFrom(uri: Uri, onProgress: (Float) -> Unit): DocumentImportResult {
        val store = application.articles()
        val name = (uri.lastPathSegment ?: "document").substringAfterLast('/')
        val file = File.createTempFile("document-input-", "." + name.substringAfterLast('.', "txt"), store.context.cacheDir)
        try {
            val input = store.context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("无法读取文件")
            input.use { DownloadHelper.copyWithLimit(it, file) { } }
            val result = LocalBookImporter({}, file, store, name, null, null).run()
            onProgress(1f)
            return result
        } finally {
            file.delete()
        }
    }
}
