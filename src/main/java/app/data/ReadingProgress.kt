package app.data

/**
 * A saved reading position: the chapter, and once resolved against the book its index, the book's chapter
 * count and the chapter's page count (-1 / 0 while unknown).
 */
data class ReadingProgress(
    val chapterId: String,
    val chapterIndex: Int = -1,
    val chapterCount: Int = 0,
    val pageCount: Int = 0,
)
