package app.bookshelf

import app.data.model.BookEntry
import app.data.model.BookshelfState

/**
 * The library with the parent entry's children in a new order: the children named in [keys] first,
 * in that order, then its other children as they were. Keys that are not among its children are
 * ignored; without such a parent the library is returned as it is.
 */
fun reorderChildren(state: BookshelfState, parentKey: String, keys: List<String>): BookshelfState {
    val parent = state.books.firstOrNull { it.card.ref.key() == parentKey } ?: return state
    val children: List<String> = parent.childKeys ?: emptyList()
    val ordered = keys.filter { it in children }.distinct()
    val reordered = ordered + children.filter { it !in ordered }
    if (reordered == children) return state
    val books = state.books.map { entry ->
        if (entry === parent) BookEntry.copy(entry, null, null, false, null, 0L, false, null, false, reordered, null, null, false, 256.inv()) else entry
    }
    return BookshelfState.copy(
        state, books, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
        null, null, null, null, false, false, false, false, false, false, null, false, false, null, false,
        false, null, false, null, null, null, false, null, null, 1.inv(), -1
    )
}
