package app.data

/**
 * The local library document: its entries by key, and the log of changes made to them.
 */
data class LibraryState(
    val entries: Map<String, Any?> = emptyMap(),
    val changeLog: ChangeLog = ChangeLog(),
) {
    /** What each committed change replaced: for every changed key, the value before and after. */
    data class ChangeLog(val changes: List<Change> = emptyList()) {
        data class Change(val key: String, val before: Any?, val after: Any?)

        /** This log plus one change per key in [changed], read from the two snapshots. */
        fun merge(before: Map<String, Any?>, after: Map<String, Any?>, changed: Set<String>): ChangeLog =
            ChangeLog(changes + changed.map { Change(it, before[it], after[it]) })
    }
}
