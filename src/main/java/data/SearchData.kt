package data

import app.catalog.KeywordEntry
import app.catalog.SearchHistoryItem
import app.data.model.BookCard

/**
 * The tag category picked in the discover filter sheet; empty when none is picked. Only books carrying a tag
 * of the category are listed while it is active.
 */
data class CategoryFilter(val name: String = "") {
    fun isActive(): Boolean = name.isNotEmpty()

    fun label(): String = name
}

/** The filter of the discover search beyond the query and the option indexes. */
data class SearchFilter(val category: CategoryFilter = CategoryFilter())

/** One page of search results and how many pages the search has. */
data class SearchPage(val items: List<BookCard>, val pageCount: Int)

/** The included and excluded tags of the search assistant. */
data class TagSelection(val included: List<String>, val excluded: List<String>)

/**
 * A saved search combination: its name and query with the discover page's mode (1 web novels, 2 wenku) and
 * filter choices. It is kept in the library document as a SearchHistoryItem (toItem / from).
 */
data class SavedSearch(
    val id: String = "",
    val name: String,
    val query: String,
    val mode: Int,
    val sources: String,
    val webSort: Int,
    val webStatus: Int,
    val webRange: Int,
    val webAccess: Int,
    val wenkuLevel: Int,
    val filter: SearchFilter,
) {
    /** Trimmed name (at most 80 characters, the query when blank) and query, a known mode, an id. */
    fun normalized(): SavedSearch {
        val text = query.trim()
        var title = name.trim().take(80)
        if (title.isEmpty()) title = text.take(80)
        val key = id.ifEmpty { "saved-" + Integer.toHexString((title + "\u0000" + text + mode + sources).hashCode()) }
        return copy(
            id = key,
            name = title,
            query = text,
            mode = if (mode == 2) 2 else 1,
            sources = sources.split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct().sorted().joinToString(","),
        )
    }

    fun toItem(): SearchHistoryItem = SearchHistoryItem(
        id, name, query, webSort, sources, wenkuLevel, mode, webAccess, webRange, webStatus, filter.category.name,
    )

    companion object {
        fun from(item: SearchHistoryItem): SavedSearch = SavedSearch(
            id = item.id ?: "",
            name = item.name ?: "",
            query = item.query ?: "",
            mode = item.type,
            sources = item.source ?: "",
            webSort = item.sort,
            webStatus = item.status,
            webRange = item.length,
            webAccess = item.translation,
            wenkuLevel = item.level,
            filter = SearchFilter(CategoryFilter((item.tags as? String) ?: "")),
        )
    }
}

/** The source sites of web novels, by provider id, with the names the filter shows. */
object SourceNames {
    val names: Map<String, String> = linkedMapOf(
        "kakuyomu" to "Kakuyomu",
        "syosetu" to "\u6210\u4e3a\u5c0f\u8bf4\u5bb6\u5427",
        "novelup" to "Novelup",
        "hameln" to "Hameln",
        "pixiv" to "Pixiv",
        "alphapolis" to "Alphapolis",
    )
}

/**
 * The search query language: words, `-word` to exclude, `tag$` for a tag, `-tag$` to exclude a tag,
 * `>n` and `<n` for the word-count range.
 */
object QueryParser {
    private fun words(text: String): List<String> = text.split(' ', '\u3000').map { it.trim() }.filter { it.isNotEmpty() }

    /** The query the assistant's fields describe. */
    fun build(
        title: String,
        author: String,
        publisher: String,
        illustrator: String,
        included: String,
        excluded: String,
        minWords: String,
        maxWords: String,
    ): String {
        val terms = ArrayList<String>()
        for (field in listOf(title, author, publisher, illustrator)) terms.addAll(words(field))
        val excludedTags = words(excluded).distinct()
        terms.addAll(words(included).distinct().filter { it !in excludedTags }.map { "$it$" })
        terms.addAll(excludedTags.map { "-$it$" })
        minWords.trim().toIntOrNull()?.takeIf { it >= 0 }?.let { terms.add(">$it") }
        maxWords.trim().toIntOrNull()?.takeIf { it >= 0 }?.let { terms.add("<$it") }
        return terms.joinToString(" ")
    }

    /** The tags a query asks for (its `tag$` terms, not the excluded ones). */
    fun keywords(query: String): List<String> =
        words(query).filter { it.endsWith('$') && !it.startsWith('-') }.map { it.removeSuffix("$") }.filter { it.isNotEmpty() }.distinct()
}

/** Finding tags of the tag library by text. */
object KeywordMatcher {
    /** The tags the app knows without a library: none are built in here, the library holds them all. */
    val builtins: List<KeywordEntry> = emptyList()

    /** Other spellings of a tag. */
    val aliases: Map<String, List<String>> = emptyMap()

    fun displayName(entry: KeywordEntry): String = entry.label()

    /** Whether the text can be a tag term (no spaces, no query syntax of its own). */
    fun isKnown(original: String): Boolean =
        original.isNotBlank() && original.none { it == ' ' || it == '$' || it == '\u3000' } && !original.startsWith('-')

    private fun matches(entry: KeywordEntry, needle: String): Boolean =
        entry.original.contains(needle, ignoreCase = true) || entry.replacement.contains(needle, ignoreCase = true)

    /**
     * At most limit entries of the category (全部: every category, the first commit's StateReducer kind 26) matching the
     * text, exact matches first; with blank text the category's entries (none under 全部).
     */
    fun find(limit: Int, text: String, category: String, entries: List<KeywordEntry>): List<KeywordEntry> {
        val needle = text.trim()
        if (needle.isEmpty() && category == "全部") return emptyList()
        val inCategory = app.ui.StateReducer(26, category)
        return entries.asSequence()
            .filter { inCategory.invoke(it) as Boolean }
            .filter { needle.isEmpty() || matches(it, needle) }
            .sortedBy { if (it.original.equals(needle, true) || it.replacement.equals(needle, true)) 0 else 1 }
            .take(limit)
            .toList()
    }
}
