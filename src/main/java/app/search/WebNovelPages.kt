package app.search

import app.chapter.AppContainer
import app.data.model.BookCard
import app.data.model.ChapterPage

/**
 * One page of the site's web-novel list (GET novel, 20 a page) for the discover results (SubmitNoteCoroutine):
 * the query, the chosen sources (all when blank), the status type, the access level, the word-count range and the
 * sort, as the result list's filters hold them. [refresh] asks the site for a fresh list rather than a cached one.
 */
suspend fun AppContainer.loadPage(
    page: Int,
    query: String?,
    sources: String?,
    type: Int,
    level: Int,
    range: Int,
    sort: Int,
    refresh: Boolean,
): ChapterPage<BookCard> {
    val params = linkedMapOf(
        "page" to page.toString(),
        "pageSize" to "20",
        "query" to query.orEmpty(),
        "provider" to sources.orEmpty().ifBlank { data.SourceNames.names.keys.joinToString(",") },
        "type" to type.toString(),
        "level" to level.toString(),
        "range" to range.toString(),
        "sort" to sort.toString(),
    )
    if (refresh) params["refresh"] = "true"
    val result = parseSearchPage(siteGet(this, "novel", params))
    return ChapterPage(result.pageCount, result.items)
}
