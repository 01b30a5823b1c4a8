package app.order

import app.data.LibraryState

/** Puts a library state in its stored order: entries sorted by key. */
object StateOrdering {
    fun ordered(state: LibraryState): LibraryState = state.copy(entries = state.entries.toSortedMap())
}
