/*
 * Loads one page of search results for the paged result list, picking the wenku or web listing by
 * the mode value and dropping entries through the shared filter. The state holders are read only
 * when load runs, so each page request sees the current cursor, query text and settings. The
 * method i adapts load to a continuation-passing call.
 */
package app.search

import app.chapter.AppContainer
import app.data.model.BookshelfState
import app.data.model.ChapterPage
import w0.b1_2
import w0.h1_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChapterLoadTask(
    private val appEnv: AppContainer,
    private val sourceType: Int,
    private val flags: Int,
    private val modeFlag: h1_2,
    private val cursorIndex: h1_2,
    private val titleState: b1_2<String>,
    private val authorState: b1_2<String>,
    private val countryFlag: h1_2,
    private val sortFlag: h1_2,
    private val limitFlag: h1_2,
    private val settingsState: b1_2<BookshelfState>,
) : f9.c_2 {
    /** The form the result page builds it in (SearchResultContent): a suspend loader, its continuation last. */
    constructor(appEnv: AppContainer, sourceType: Int, flags: Int, modeFlag: h1_2, cursorIndex: h1_2, titleState: b1_2<String>, authorState: b1_2<String>, countryFlag: h1_2, sortFlag: h1_2, limitFlag: h1_2, settingsState: b1_2<BookshelfState>, completion: kotlin.coroutines.Continuation<*>?) :
        this(appEnv, sourceType, flags, modeFlag, cursorIndex, titleState, authorState, countryFlag, sortFlag, limitFlag, settingsState)

    /** Runs [load] as the paged content's loader (a suspend function of no arguments: p1 is its continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        // Wrapping load in a lambda lets startCoroutineUninterceptedOrReturn return the page
        // directly, or COROUTINE_SUSPENDED and resume p1 later.
        val block: suspend () -> Any? = { load() }
        return block.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun load(): ChapterPage<*> {
        val api = appEnv.app.api()
        // Any mode other than 1 goes to the wenku listing, which takes only cursor, title and
        // flags; 1 uses the web listing with author, country, source type, sort and limit.
        return if (modeFlag.g() != 1) {
            val page = api.fetchWenku(cursorIndex.g(), titleState.value, flags)
            val entries = page.items.map { it.toBook() }
            val filters = settingsState.value.filters
            ChapterPage(page.count, SearchScreens.filterEntriesDefault(entries, appEnv, filters))
        } else {
            val page = api.fetchWeb(cursorIndex.g(), titleState.value, authorState.value, countryFlag.g(), sourceType, sortFlag.g(), limitFlag.g())
            val entries = page.items.map { it.toNovelInfo() }
            val filters = settingsState.value.filters
            ChapterPage(page.count, SearchScreens.filterEntriesDefault(entries, appEnv, filters))
        }
    }
}
