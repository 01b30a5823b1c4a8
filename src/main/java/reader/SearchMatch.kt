package reader

/**
 * One hit of an in-chapter text search: the paragraph index, the line within that paragraph, and
 * the hit's [start, end) character range in the line's text.
 */
data class SearchMatch(
    val paragraphIndex: Int,
    val lineIndex: Int,
    val start: Int,
    val end: Int
) {
    /** The line within the paragraph, as the snippet search names it. */
    val part: Int get() = lineIndex
}
