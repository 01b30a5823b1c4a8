package app.search

import app.chapter.AppContainer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SubmitNoteCoroutine(
    private val api: AppContainer,
    private val pageSize: Int,
    private val searchQuery: w0.b1_2<String>,
    private val category: w0.b1_2<String>,
    private val sortMode: w0.h1_2,
    private val pageStart: w0.h1_2,
    private val pageLimit: w0.h1_2,
) : f9.f_2 {
    /** The form the result page builds it in (SearchResultContent): a suspend loader, its continuation last. */
    constructor(api: AppContainer, pageSize: Int, searchQuery: w0.b1_2<String>, category: w0.b1_2<String>, sortMode: w0.h1_2, pageStart: w0.h1_2, pageLimit: w0.h1_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(api, pageSize, searchQuery, category, sortMode, pageStart, pageLimit)

    /**
     * Runs [run] for page p1 as a suspend function (p3 is its continuation); p2 is the list's local filter as
     * the ranking view passes it (SearchScreens.RankingContent), or true to ask for a fresh list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val block: suspend () -> Any? = { run((p1 as Number).toInt(), p2 == true) }
        return block.startCoroutineUninterceptedOrReturn(p3 as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun run(page: Int, refresh: Boolean): Any? {
        // The state values are read at call time, so each page uses the current query, category,
        // sort and limits.
        return api.loadPage(
            page,
            searchQuery.getValue() as String?,
            category.getValue() as String?,
            sortMode.g(),
            pageSize,
            pageStart.g(),
            pageLimit.g(),
            refresh,
        )
    }
}
