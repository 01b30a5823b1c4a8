package app.ui

import app.catalog.KeywordLibrary
import app.chapter.AppContainer
import app.data.model.BookCard
import kotlinx.coroutines.CancellationException

/**
 * Merges an imported tag library into the stored one: imported tags whose original text is not in
 * the library yet are added after the existing ones, and the library is written out.
 */
fun AppContainer.mergeTagLibrary(imported: KeywordLibrary) {
    app.keywordStore().execute({ current ->
        val library = current as KeywordLibrary
        val known = library.entries.mapTo(HashSet()) { it.original }
        library.withEntries(library.entries + imported.entries.filter { it.original !in known })
    }, true)
}

/** Adds [book] to the account's cloud favourites group [groupId]. */
suspend fun AppContainer.addToGroup(book: BookCard, groupId: String) {
    val ref = book.ref
    val path = if (ref.isWenku()) "user/favored-wenku" else "user/favored-web"
    val id = if (ref.isWenku()) ref.id else ref.path
    app.api().request("PUT", "$path/$groupId/$id")
}

/** Sends a request to the site; false when it failed (the failure is not thrown). */
suspend fun AppContainer.sendRequest(method: String, path: String): Boolean =
    try {
        app.api().request(method, path)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
