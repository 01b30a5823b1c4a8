package app.diff

import app.data.LibraryState

/** Compares two library states entry by entry. */
object LibraryDiff {
    /** The keys whose entry was added, removed or changed between [before] and [after]. */
    fun changedKeys(before: LibraryState, after: LibraryState): Set<String> =
        (before.entries.keys + after.entries.keys).filterTo(LinkedHashSet()) { before.entries[it] != after.entries[it] }

    /** The entries of [state] under [keys]; empty when change tracking is off. */
    fun snapshot(state: LibraryState, keys: Set<String>, tracking: Boolean): Map<String, Any?> =
        if (tracking) keys.associateWith { state.entries[it] } else emptyMap()
}
