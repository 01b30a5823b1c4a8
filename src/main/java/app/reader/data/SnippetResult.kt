package app.reader.data

/**
 * An in-book search's outcome: chapters fully scanned, chapters loaded, chapters with text in all,
 * the hits, and whether the search stopped early (hit limit or text budget).
 */
data class SnippetResult(
    val scanned: Int,
    val loaded: Int,
    val total: Int,
    val results: List<SearchSnippet>,
    val truncated: Boolean
)
