package app.tasks

import android.net.Uri
import android.provider.OpenableColumns
import app.chapter.AppContainer
import app.data.model.BookEntry
import app.data.model.BookshelfState
import app.download.copy
import app.shelf.LibraryScreensKt
import kotlinx.coroutines.CoroutineScope

/**
 * Shelf document reducers. Kind 9 is the undo of a removal: [entry] is put back from the shelf
 * as it was before ([before]).
 */
class ShelfUpdateLambda(
    private val kind: Int,
    private val before: List<*>,
    private val entry: BookEntry,
) : (BookshelfState) -> BookshelfState {
    override fun invoke(state: BookshelfState): BookshelfState = when (kind) {
        9 -> LibraryScreensKt.filterShelf(state, before, entry.card.ref.path)
        else -> throw IllegalArgumentException("ShelfUpdateLambda kind $kind")
    }
}

/** The entry's card with the title [title] (an entry's label is its folder's name, not its title). */
internal fun retitled(book: BookEntry, title: String): app.data.model.BookCard = app.data.model.BookCard.`copy$default`(
    book.card, null, title, null, null, 0, null, null, null, null, null, null, null, null, null, 0x3FFFF and 2.inv(),
)

/**
 * Book work on the shelf document. Kind 6 renames: a local book's imported document takes the title [name],
 * the entry's card gets it and the library is written out.
 */
class BookIoLambda(
    private val container: AppContainer,
    private val entry: BookEntry,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 6) { "BookIoLambda kind $kind" }
        val store = container.app.localStore()
        if (entry.card.ref.isLocal()) {
            val documents = app.library.LocalDocumentStore(store.rootDir)
            documents.save(documents.load(entry.card.ref.id).copy(title = name)) { Unit }
        }
        store.update { current ->
            val state = current as BookshelfState
            val path = entry.card.ref.path
            val renamed = state.books.map {
                val book = it as BookEntry
                if (book.card.ref.path == path) {
                    BookEntry.copy(book, retitled(book, name), null, false, null, 0L, false, null, false, null, null, null, false, 1.inv())
                } else {
                    book
                }
            }
            BookshelfState.withEntriesAndUpdates(state, renamed, state.updates)
        }
        store.save()
        return Unit
    }
}

/**
 * Reads a document the user picked. Kind 4 gives the bytes of [uri] and its display name (or the
 * last path segment) as a Pair.
 */
class UriReadLambda(
    private val container: AppContainer,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 4) { "UriReadLambda kind $kind" }
        val resolver = container.app.contentResolver
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw java.io.FileNotFoundException(uri.toString())
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment
        return Pair(bytes, name)
    }
}
