package jobs

/** Loads one chapter page from its source when the cache has none. */
fun interface PageLoader {
    suspend fun load(): Any?
}
