/*
 * Imports a local document file into the library while holding a shared mutex. It checks the file
 * size and hashes the content. If a stored book has the same hash, that book is reused: it is
 * added to the group and, when it is not on the shelf, to the default collection. Otherwise it
 * parses the file into a temporary image folder, copies the file into storage, moves the images,
 * saves the document and adds a card. The result carries the reference and whether a new book was
 * created.
 */
package app.download

import app.common.CapturingCallback
import app.data.model.BookCard
import app.data.model.BookRef
import app.glossary.DelegatingSuspendTask
import app.library.ArticleStorage
import java.io.File
import java.nio.file.Files
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class LocalBookImporter(
    private val reporter: (String) -> Unit,
    private val inputFile: File,
    private val bookRepository: ArticleStorage,
    private val bookTitle: String,
    private val groupName: String?,
    private val authorName: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> DocumentImportResult {
    /** The form the document import (app.ui.TaskContinuation case 5) builds it in: the completion slot last. */
    constructor(reporter: (String) -> Unit, inputFile: File, bookRepository: ArticleStorage, bookTitle: String, groupName: String?,
        authorName: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(reporter, inputFile, bookRepository, bookTitle, groupName, authorName)

    /**
     * The scope argument is ignored; cancellation is read from the caller's coroutine context
     * inside run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): DocumentImportResult = run()

    suspend fun run(): DocumentImportResult {
        // The lock covers the hash lookup through the final save, so callers sharing this mutex
        // cannot both miss the duplicate and store the same file twice.
        val chapterHashs = DownloadHelper.mutex
        chapterHashs.lock()
        try {
            reporter("正在检查重复文件")
            BookParser.checkFileSize(inputFile.length())
            // Captured once so every progress task and the per-image cancellation check use the
            // caller's job.
            val scopeContext = coroutineContext
            val hash = inputFile.inputStream().use { BookParser.computeHash(it, DelegatingSuspendTask(6, scopeContext), 2) }
            // Duplicates are matched by content hash, so the same file under another name or title
            // is still reused.
            val duplicateBook = bookRepository.findByHash(hash, DelegatingSuspendTask(7, scopeContext))
            if (duplicateBook != null) {
                val bookId = duplicateBook.id
                // Group membership is added even when the book is already on the shelf.
                if (groupName != null) {
                    bookRepository.addToGroup(bookId, groupName)
                }

                val collectorList = bookRepository.bookshelf.state.value.entries
                // Already on the shelf: nothing more to add
                if (collectorList.any { it.card.ref == duplicateBook }) {
                    return DocumentImportResult(duplicateBook, false)
                }
                // The card is rebuilt from the stored document instead of reparsing; format "epub"
                // with 12 chapters gives the subtitle "EPUB · 12 章".
                val document = bookRepository.loadDocument(bookId)
                val coverUri =
                    document.coverImage?.let { bookRepository.imageFile(document.documentId, it).absolutePath }
                bookRepository.addToCollection(
                    BookCard(
                        duplicateBook,
                        document.title,
                        cover = coverUri,
                        subtitle = document.format
                            .uppercase(Locale.ROOT) + " · " + document.chapters.size + " 章"
                    ),
                    "默认收藏"
                )
                return DocumentImportResult(duplicateBook, false)
            }

            // Temporary folder for images extracted while parsing
            val img = Files.createTempDirectory(
                bookRepository.context.cacheDir.toPath(),
                "document-images-"
            ).toFile()
            return try {
                reporter("正在解析章节")
                val it = BookParser.parseDocument(
                    bookTitle,
                    inputFile,
                    CapturingCallback(9, img, scopeContext),
                    hash,
                    groupName,
                    DelegatingSuspendTask(8, scopeContext)
                )
                val book = if (authorName != null) it.copy(title = authorName) else it
                val ext = book.format
                val id = book.documentId

                // The parsed document id also names the stored file and image paths used below.
                val doc = BookRef("local", id)
                try {
                    reporter("正在保存小说")
                    // A fresh stream is opened because the hashing stream was already consumed and
                    // closed.
                    inputFile.inputStream().use { input ->
                        DownloadHelper.copyStream(
                            input,
                            bookRepository.documentFile(id, ext),
                            DelegatingSuspendTask(9, scopeContext)
                        )
                    }

                    // listFiles returns null if the folder cannot be read, and then no images are
                    // moved.
                    val path = img.listFiles()

                    if (path != null) {
                        for (imgFile in path) {
                            // A cancelled import stops between images and reaches the rollback
                            // below.
                            scopeContext.ensureActive()
                            val fileName = imgFile.name
                            val targetFile = bookRepository.imageFile(id, fileName)
                            targetFile.parentFile?.mkdirs()
                            // Rename can fail, for example across file systems, so it falls back
                            // to copying; copyTo throws if the target already exists.
                            if (!imgFile.renameTo(targetFile)) {
                                imgFile.copyTo(targetFile)
                            }
                        }
                    }
                    // Metadata is saved only after the file and images are in place.
                    bookRepository.saveDocument(
                        book,
                        DelegatingSuspendTask(10, scopeContext)
                    )
                    val cover = book.coverImage
                    val coverUri =
                        cover?.let { bookRepository.imageFile(id, it).absolutePath }

                    bookRepository.addToCollection(
                        BookCard(
                            doc,
                            book.title,
                            cover = coverUri,
                            subtitle = ext.uppercase(Locale.ROOT) + " · " + book
                                .chapters.size + " 章"
                        ),
                        "默认收藏"
                    )
                    // true marks a newly created book; both duplicate paths return false.
                    DocumentImportResult(doc, true)
                } catch (e: Exception) {
                    // Roll back the partially saved document
                    runCatching { bookRepository.deleteDocument(book.documentId) }
                    throw e
                }
            } finally {
                // Runs on success and failure alike, removing any images that were not moved.
                img.deleteRecursively()
            }
        } finally {
            // Unlocking in finally keeps an error or cancellation from leaving the mutex held.
            chapterHashs.unlock()
        }
    }
}
