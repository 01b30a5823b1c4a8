package app.searches

import app.catalog.SearchHistoryItem
import app.data.model.BookshelfState

/**
 * Saved-search reducers of the library document. Kind 1 saves [search]: it replaces a saved search
 * with the same id, or is added at the end. Kind 0 deletes the saved search with [search]'s id.
 */
class SavedSearchLambda(
    private val search: SearchHistoryItem,
    private val kind: Int,
) : (BookshelfState) -> BookshelfState {
    override fun invoke(state: BookshelfState): BookshelfState {
        require(kind == 0 || kind == 1) { "SavedSearchLambda kind $kind" }
        val others = (state.savedSearches ?: emptyList<Any?>()).filterNot { (it as? SearchHistoryItem)?.id == search.id }
        val saved = if (kind == 1) others + search else others
        return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
            null, saved, null, null, null, null, false, false, false, false, false, false, null, false, false,
            null, false, false, null, false, null, null, null, false, null, null, 16384.inv(), -1)
    }
}
