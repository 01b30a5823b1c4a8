package app.library

import app.data.model.BookEntry
import app.data.model.BookshelfState

/** The shelf entries a folder move brings along besides the chosen books: none (BookFolderUpdater reads it). */
@JvmField
val entries: List<BookEntry> = emptyList()

/**
 * The shelf with the books whose keys are in [keys] filed under [folder]; a moved volume keeps its parent link
 * only when its parent moves along. Books not chosen keep their place and folder.
 */
fun moveToFolder(state: BookshelfState, folder: String, keys: Set<*>): BookshelfState {
    @Suppress("UNCHECKED_CAST")
    val books = (state.books as List<BookEntry>).map { book ->
        if (keys.contains(book.card.ref.key())) {
            val parent = book.parentKey?.takeIf { keys.contains(it) }
            // 4029: the folder (bit 1) and the mount (bit 6) change, everything else is kept.
            BookEntry.copy(book, null, folder, false, null, 0L, false, parent, false, null, null, null, false, 4029)
        } else {
            book
        }
    }
    return commit(BookshelfState.copy(state, books, null, null, null, null, null, false, null, null, null, null, null,
        null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null,
        false, false, null, false, null, null, null, false, null, null, -2, 511))
}

/** The shelf as changed by the user: marked modified, so the next sync uploads it. */
fun commit(state: BookshelfState): BookshelfState =
    BookshelfState.copy(state, null, null, null, null, null, null, true, null, null, null, null, null,
        null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null,
        false, false, null, false, null, null, null, false, null, null, -65, 511)
