package network

/** Identifies one cached chapter page: the book and the chapter within it. */
data class ChapterKey(val bookId: String, val chapter: String)
