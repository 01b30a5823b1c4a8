package app.catalog

/**
 * The tag library indexed by keyword: the entry of each keyword, and the category each keyword
 * files under (the keyword itself when its category is blank).
 */
data class KeywordIndex(
    val entries: Map<String, KeywordEntry>,
    val categories: Map<String, String>,
)
