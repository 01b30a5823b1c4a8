package app.shelf

import app.chapter.AppContainer
import app.data.model.WebDetail
import app.data.model.WenkuDetail
import kotlinx.coroutines.coroutineScope

/** A wenku book's detail page (path "wenku/{id}"): a fresh cached copy, else the network, else any stored copy. */
internal suspend fun AppContainer.fetchWenkuPage(path: String): WenkuDetail =
    coroutineScope { PageFetchContinuation(0, this@fetchWenkuPage, path).invoke(this) } as WenkuDetail

/** A web novel's detail page (path "novel/{provider}/{id}"), read the same way. */
internal suspend fun AppContainer.fetchNovelPage(path: String): WebDetail =
    coroutineScope { PageFetchContinuation(1, this@fetchNovelPage, path).invoke(this) } as WebDetail

/** A book's detail page ("novel/{provider}/{id}" or "wenku/{id}") fetched afresh and stored, as after the book changed at the site. */
internal suspend fun AppContainer.refreshDetailPage(path: String): Any =
    coroutineScope { PageFetchContinuation(2, this@refreshDetailPage, path).invoke(this) }
