package app.download

import app.data.model.LocalDocument
import app.library.LibraryHashing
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

/** The file a download was saved to. */
fun downloadedFile(store: data.Store, item: app.data.model.DownloadItem): File = store.fileFor(item)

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

/** A shelf card with every other field at its default (BookCard's Kotlin constructor with named arguments). */
fun BookCard(
    ref: app.data.model.BookRef,
    title: String,
    cover: String? = null,
    subtitle: String = "",
): app.data.model.BookCard =
    app.data.model.BookCard(
        ref, title, "", cover, subtitle, emptyList(), 0, 0, null, null, emptyMap(), emptyList(),
        null, emptyList(), null, null, null, null
    )

/** The book a local document belongs to, under the name the chapter lookup uses. */
fun data.Store.book(id: String): LocalDocument = loadDocument(id)

@Suppress("UNCHECKED_CAST")
internal val webDetailSerializer =
    app.data.model.WebDetail.Companion.serializer() as kotlinx.serialization.KSerializer<app.data.model.WebDetail>

@Suppress("UNCHECKED_CAST")
internal val wenkuDetailSerializer =
    app.data.model.WenkuDetail.Companion.serializer() as kotlinx.serialization.KSerializer<app.data.model.WenkuDetail>

/** A web novel's table of contents. */
@Suppress("UNCHECKED_CAST")
val app.data.model.WebDetail.chapters: List<app.data.model.ChapterItem>
    get() = toc as List<app.data.model.ChapterItem>

/** A book's path under the site's novel/ addresses (provider/id). */
fun app.data.model.BookRef.novelPath(): String = path

/**
 * Fetches the web novel at [path] ("novel/provider/id") from the site and keeps the answer as the
 * stored copy the chapter lookups read (replacing the one there was, if [hadCache]).
 */
suspend fun app.chapter.AppContainer.fetchWebDetail(path: String, hadCache: Boolean): app.data.model.WebDetail {
    val userId = application.authRepository().currentUser().id ?: "guest"
    val startedAt = System.currentTimeMillis()
    val body = application.api().request("GET", path)
    val detail = LibraryHashing.hashFunction.decodeFromString(webDetailSerializer, body)
    application.cacheStore().put(startedAt, LibraryHashing.sha256Hex("$userId:$path"), body)
    return detail
}
