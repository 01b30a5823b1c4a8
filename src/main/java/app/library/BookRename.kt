package app.library

import app.data.model.BookEntry
import app.data.model.BookRef
import app.data.model.BookshelfState
import app.tasks.retitled
import cc.selvetro.app.SelvetroApplication

/**
 * Renames the shelf book [ref]: its entry's card gets the title [title] and the library is saved.
 * Returns the renamed entry, or null when the shelf has no such book.
 */
fun renameBook(app: SelvetroApplication, ref: BookRef, title: String): BookEntry? {
    val store = app.localStore()
    var renamed: BookEntry? = null
    store.update { current ->
        val state = current as BookshelfState
        val books = state.books.map { book ->
            if (book.card.ref.path == ref.path) {
                BookEntry.copy(book, retitled(book, title), null, false, null, 0L, false, null, false, null, null, null, false, 1.inv())
                    .also { renamed = it }
            } else {
                book
            }
        }
        BookshelfState.withEntriesAndUpdates(state, books, state.updates)
    }
    store.save()
    return renamed
}
