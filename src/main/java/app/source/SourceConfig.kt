package app.source

/** A comment site's actions on one of its comments (the forum's or a novel's comment service). */
interface SourceConfig {
    /** Deletes the comment with [id]. */
    suspend fun delete(id: Long)
}
