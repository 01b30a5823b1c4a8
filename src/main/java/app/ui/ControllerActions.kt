package app.ui

import app.backup.HttpException
import app.catalog.KeywordLibrary
import app.chapter.AppContainer
import app.data.model.BookCard
import app.data.model.BookshelfState
import app.data.model.PendingAction
import app.markdown.DispatchFunction
import app.shelf.refreshDetailPage
import app.sync3.withPending
import app.ui.navigation.AppController
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException

/**
 * Merges an imported tag library into the stored one (DispatchFunction kind 10: the file's categories join the
 * library's, translations and categories edited on this device are kept), and the library is written out.
 */
fun AppContainer.mergeTagLibrary(imported: KeywordLibrary) {
    val store = app.keywordStore()
    store.execute(DispatchFunction(10, imported, store), true)
}

/**
 * Adds [book] to the account's cloud favourites group [groupId]; once the site took it, the book's detail page is
 * fetched afresh, so its page and its 收藏到书架 sheet name the folder (and offer 取消云端收藏).
 */
suspend fun AppContainer.addToGroup(book: BookCard, groupId: String) {
    val ref = book.ref
    val path = if (ref.isWenku()) "user/favored-wenku" else "user/favored-web"
    val id = if (ref.isWenku()) ref.id else ref.path
    if (sendOrQueue("PUT", "$path/$groupId/$id")) refreshDetailPage(if (ref.isWenku()) "wenku/${ref.id}" else "novel/${ref.path}")
}

/** Sends a request to the site; false when it failed (the failure is not thrown) or was queued (sendOrQueue). */
suspend fun AppContainer.sendRequest(method: String, path: String): Boolean =
    try {
        sendOrQueue(method, path)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

/**
 * Sends a cloud favourite or reading-history change of the signed-in account; true once the site took it. When the
 * site can't be reached or answers with a server error, the change joins the library's pending actions instead (同步状态
 * lists them, the cloud sync sends them) and false is answered; any other refusal is thrown.
 */
suspend fun AppContainer.sendOrQueue(method: String, path: String, body: String? = null): Boolean =
    try {
        app.api().request(method, path, body)
        true
    } catch (e: IOException) {
        val account = app.mainAuth().currentSession()?.account
        if (e is HttpException && e.code < 500 || account == null) throw e
        app.libraryStore().update { state ->
            // A newer change on the same path (adding, then removing the same book) replaces the one queued before.
            val queue = (state as BookshelfState).pendingActions.filterNot { it.account == account && it.path == path }
            withPending(state, queue + PendingAction(UUID.randomUUID().toString(), account, method, path, body, "application/json"))
        }
        app.libraryStore().save()
        false
    }
