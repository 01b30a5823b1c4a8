@file:JvmName("BookSyncRows")

package app.reader.ui

import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.PendingAction
import app.sync3.SyncMeta
import app.sync3.namesBook

/**
 * What the book page's sync row (BookSyncStatusRow) shows for [book]: from [inputs] (SuspendingFlowAdapter mode 5),
 * the actions of the signed-in account [userName] that wait to be sent for this book, as one row (本书有 N 项待同步,
 * under it the reason the last sync gave for the book, else 等待联网自动同步 / 等待手动同步 as the settings send them);
 * no row when none waits (or none is signed in). Its actions are the first commit's AccountCheckCallback for that
 * account: 0 (重试同步) syncs the book, 1 (重新登录) keeps that and opens 登录.
 */
fun bookSyncPresentation(container: AppContainer, inputs: BookSyncInputs?, book: BookRef, userName: String?): BookSyncPresentation {
    val waiting = inputs?.pending.orEmpty().count { (it as PendingAction).userId == userName && it.namesBook(book.key()) }
    val reason = (inputs?.statuses?.get(userName) as SyncMeta?)?.statusText?.get(book.key())
    val rows = if (userName == null || waiting == 0) emptyMap() else mapOf(book.path to BookSyncRowState(
        if (reason != null) SyncStatus.Failed else SyncStatus.Pending, "\u672c\u4e66\u6709 $waiting \u9879\u5f85\u540c\u6b65",
        reason ?: if (inputs!!.automatic) "\u7b49\u5f85\u8054\u7f51\u81ea\u52a8\u540c\u6b65" else "\u7b49\u5f85\u624b\u52a8\u540c\u6b65"))
    return BookSyncPresentation(rows, AccountCheckCallback(container, userName, 0), AccountCheckCallback(container, userName, 1))
}
