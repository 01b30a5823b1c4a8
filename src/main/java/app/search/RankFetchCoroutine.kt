package app.search

import app.chapter.AppContainer
import app.data.model.BookshelfState
import app.data.model.ChapterPage
import app.shelf.ResultLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RankFetchCoroutine(
    private val api: AppContainer,
    private val rankId: String,
    private val requestConfig: t8.f_2,
    private val settingsState: w0.w2_2<BookshelfState>,
) {
    suspend fun run(): ChapterPage<*> {
        val client = api.network.client()
        // The cast throws if the response is not a String.
        val html: String = client.request(
            method = "GET",
            endpoint = "novel/rank/$rankId",
            requestConfig = requestConfig
        ) as String
        // Parsing runs on the IO dispatcher, off the calling thread.
        val result =
            withContext(Dispatchers.IO) { ResultLoader(html, client).load() }
        // This total is taken before hidden ids are filtered out, so it can be larger than the
        // number of returned items.
        val totalCount = result.total
        val novels = result.items.map { item ->
            item.toNovelInfo()
        }
        val filtered = SearchScreens.filterEntriesDefault(
            entries = novels,
            api = api,
            hiddenIds = settingsState.value.hiddenIds
        )
        return ChapterPage(
            total = totalCount,
            items = filtered
        )
    }
}
