package app.reader.data

/** One hit of the in-book search: where it is and the text around it. */
data class SearchSnippet(
    val chapterUrl: String,
    val chapterTitle: String,
    val paragraphIndex: Int,
    val snippet: String,
    val partIndex: Int,
    val start: Int,
    val end: Int
)
