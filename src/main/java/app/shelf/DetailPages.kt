package app.shelf

import app.chapter.AppContainer
import app.data.model.BookRef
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

/** [refreshDetailPage] for the book [ref] names (after its cloud favourite changed at the site). */
suspend fun AppContainer.refreshDetailPage(ref: BookRef): Any =
    refreshDetailPage(if (ref.isWenku()) "wenku/${ref.id}" else "novel/${ref.path}")

/**
 * The detail an open book page shows: the one stored last for its path (a refresh after a cloud favourite changed stores
 * a newer one while the page's loader keeps what it loaded), else [loaded].
 */
fun AppContainer.latestDetail(ref: BookRef, loaded: Any): Any {
    val stored = ((loadedDetails.value as Map<*, *>)[if (ref.isWenku()) "wenku/${ref.id}" else "novel/${ref.path}"] as? Pair<*, *>)?.first
    return if (stored != null && stored.javaClass == loaded.javaClass) stored else loaded
}
