package app.download

import app.data.model.LocalDocument
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.sync.Mutex

/**
 * Held while a finished download is turned into a shelf book (DownloadHelper.resolveDownload).
 * It is not DownloadHelper.mutex: the import inside takes that one, and a Mutex is not reentrant.
 */
val downloadMutex = Mutex()

/** Copies [input] to [file] under the 64 MB limit, calling [checkCancelled] before each chunk. */
fun DownloadHelper.copyStream(input: InputStream, file: File, checkCancelled: Function0<*>) {
    file.parentFile?.mkdirs()
    copyWithLimit(input, file) { checkCancelled() }
}

/** The document under another title, everything else kept. */
fun LocalDocument.copy(title: String = this.title): LocalDocument =
    LocalDocument(documentId, title, format, chapters, importedAt, images, coverImage, sourceHash, chapterFiles, downloadMode)

/** The file a shelf book was downloaded to: its download's file, else a file named after the book. */
fun downloadedFile(store: data.Store, entry: app.data.model.BookEntry): File {
    val item = store.state.value.downloads.firstOrNull { (it as? app.data.model.DownloadItem)?.bookRefOf() == entry.card.ref }
    return if (item is app.data.model.DownloadItem) store.fileFor(item) else File(store.downloadDir, entry.card.ref.id)
}

/** The imported books' documents, kept in the library folder of [this] store. */
val app.library.ArticleStorage.documents: app.library.LocalDocumentStore
    get() = app.library.LocalDocumentStore(bookshelf.rootDir)

fun app.library.ArticleStorage.findByHash(hash: String, checkCancelled: Function0<*>): app.data.model.BookRef? =
    documents.findByHash(hash, checkCancelled)

fun app.library.ArticleStorage.loadDocument(id: String): LocalDocument = documents.load(id)

fun app.library.ArticleStorage.documentFile(id: String, ext: String): File = documents.documentFile(id, ext)

fun app.library.ArticleStorage.imageFile(id: String, name: String): File = documents.imageFile(id, name)

fun app.library.ArticleStorage.saveDocument(document: LocalDocument, checkCancelled: Function0<*>) =
    documents.save(document, checkCancelled)

fun app.library.ArticleStorage.deleteDocument(id: String) = documents.delete(id)
