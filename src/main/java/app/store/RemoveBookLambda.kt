package app.store

import app.data.model.BookEntry
import app.data.model.BookRef
import app.data.model.BookshelfState
import data.Store
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the book [ref] off the shelf and writes the library out. The result tells whether an
 * imported copy of the book was deleted with it; the shelf keeps no copies of its own, so it is false
 * and the removal can be undone.
 */
class RemoveBookLambda(
    private val store: Store,
    private val ref: BookRef,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        store.update { current ->
            val state = current as BookshelfState
            val kept = state.books.filter { (it as BookEntry).card.ref != ref }
            BookshelfState.withEntriesAndUpdates(state, kept, state.updates)
        }
        store.save()
        return false
    }
}
