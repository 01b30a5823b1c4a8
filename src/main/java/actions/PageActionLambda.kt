package actions

import app.chapter.AppContainer
import app.data.model.BookCard
import app.data.model.BookEntry
import app.data.model.BookshelfState
import kotlinx.coroutines.CoroutineScope

/**
 * A web novel's detail page, once its detail is loaded (kind 13, keyed by the book's card): when
 * the book is on the shelf, its shelf entry takes the fresh card (title, counts, update time), so
 * the shelf shows what the page shows. A book not on the shelf, or one whose card is unchanged,
 * leaves the library as it is.
 */
class PageActionLambda(
    private val container: AppContainer,
    private val card: BookCard,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = card.ref.key()
        container.app.library().update { value ->
            val state = value as BookshelfState
            val entry = state.findBook(key)
            if (entry == null || entry.card == card) {
                state
            } else {
                // Mask 0xFFE keeps every property of the entry but its card (bit 1).
                val books = state.books.map {
                    if (it === entry) BookEntry.copy(it, card, null, false, null, 0L, false, null, false, null, null, null, false, 0xFFE) else it
                }
                BookshelfState.withEntriesAndUpdates(state, books, state.updates)
            }
        }
    }
}
