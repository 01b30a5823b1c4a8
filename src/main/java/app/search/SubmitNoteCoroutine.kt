package app.search

import app.chapter.AppContainer

class SubmitNoteCoroutine(
    private val api: AppContainer,
    private val pageSize: Int,
    private val searchQuery: w0.b1_2<String>,
    private val category: w0.b1_2<String>,
    private val sortMode: w0.h1_2,
    private val pageStart: w0.h1_2,
    private val pageLimit: w0.h1_2,
) {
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
