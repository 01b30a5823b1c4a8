package app.backup

/** Loads one page of the replies under a forum item (the forum client answers it). */
fun interface PageRepository {
    suspend fun loadPage(id: Long?, page: Int): Any?
}
