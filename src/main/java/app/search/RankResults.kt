@file:JvmName("RankResults")

package app.search

import app.catalog.RankRepository
import app.data.model.BookCard
import app.data.model.ChapterPage
import data.SearchFilter
import data.SearchPage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The page loader the discover results take, over a compiled loader (page, local filter, continuation) that
 * answers a ChapterPage of books: each page is loaded with the list's local filter (word count and groups),
 * whatever the results' own filter holds.
 */
fun rankPageLoader(load: Function3<Any?, Any?, Any?, Any?>, localFilter: RankRepository?): suspend (Int, SearchFilter) -> SearchPage =
    { page, _ ->
        @Suppress("UNCHECKED_CAST")
        val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> load.invoke(page, localFilter, continuation) } as ChapterPage<BookCard>
        SearchPage(loaded.items, loaded.total)
    }
