/*
 * Fetches one ranking page by GETting novel/rank/{rankId} with the given request config and
 * parsing the HTML on the IO dispatcher. The parsed items become novel infos with hidden ids
 * filtered out, and the page is returned with the parsed total.
 */
package app.search

import app.chapter.AppContainer
import app.data.model.BookshelfState
import app.data.model.ChapterPage
import app.shelf.ResultLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RankFetchCoroutine(
    private val api: AppContainer,
    private val rankId: String,
    private val requestConfig: t8.f_2,
    private val settingsState: w0.w2_2<BookshelfState>,
) : f9.c_2 {
    /** The form the ranking filter panel builds it in (SearchFilterPanel): a suspend loader, its continuation last. */
    constructor(api: AppContainer, rankId: String, requestConfig: t8.f_2, settingsState: w0.w2_2<BookshelfState>, completion: kotlin.coroutines.Continuation<*>?) :
        this(api, rankId, requestConfig, settingsState)

    /** Runs [run] as the loading container's loader (a suspend function of no arguments: p1 is its continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        // If the block suspends, this returns the coroutine suspended marker and the page is later
        // delivered to p1; otherwise it returns the page directly.
        return block.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun run(): ChapterPage<*> {
        val client = api.network.client()
        val html: String = client.request(
            method = "GET",
            endpoint = "novel/rank/$rankId",
            requestConfig = requestConfig
        ) as String
        // Parsing runs on Dispatchers.IO, off the caller's thread.
        val result =
            withContext(Dispatchers.IO) { ResultLoader(html, client).load() }
        val totalCount = result.total
        val novels = result.items.map { item ->
            item.toNovelInfo()
        }
        val filtered = SearchScreens.filterEntriesDefault(
            entries = novels,
            api = api,
            hiddenIds = settingsState.value.hiddenIds
        )
        // The total is the parsed count taken before hidden entries are removed, so it can exceed
        // the number of items.
        return ChapterPage(
            total = totalCount,
            items = filtered
        )
    }
}
