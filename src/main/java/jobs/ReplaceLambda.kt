package jobs

/**
 * The pass the chapter cache makes over a book's stored pages before storing a new one (kind 11): each
 * stored page is kept as it is; the new page is then put under its own chapter.
 */
class ReplaceLambda(private val kind: Int, private val page: Any?) {
    fun invoke(chapter: Any?, stored: Any?): Any? = stored
}
