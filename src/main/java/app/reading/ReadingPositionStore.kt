package app.reading

/** Reading positions kept per book and chapter key; callers normalise both keys before a lookup. */
class ReadingPositionStore(private val positions: Map<Pair<String, String>, Any?>) {
    /** The stored position, or null when none is kept for the pair. */
    fun lookup(bookKey: String, chapterKey: String): Any? = positions[bookKey to chapterKey]
}
