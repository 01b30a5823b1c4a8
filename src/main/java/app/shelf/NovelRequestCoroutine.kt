/*
 * Thin request helpers: one sends a DELETE for the given path, and the others load a novel's web
 * detail page.
 */
package app.shelf

import app.chapter.AppContainer
import app.data.model.BookCard
import app.data.model.BookRef
import app.data.model.WebDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppContainer.deleteNovelRequest(input: String) =
    app.api().request("DELETE", input)

private suspend fun AppContainer.fetchNovelDetailRequest(book: BookCard): WebDetail =
    fetchNovelPageRequest(book.ref)

/**
 * The book's path is prefixed with "novel/", and the fetch runs on Dispatchers.IO so the page load
 * stays off the caller's dispatcher.
 */
private suspend fun AppContainer.fetchNovelPageRequest(ref: BookRef): WebDetail = withContext(Dispatchers.IO) {
    fetchNovelPage("novel/" + ref.path)
}
