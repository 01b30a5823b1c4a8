package app.shelf

import app.actions.FolderActions
import app.data.model.BookshelfState
import app.data.model.DownloadItem
import app.library.BackupRestoreAction
import cc.selvetro.app.SelvetroApplication

/**
 * How a book file is asked of the site: language, translation mode and translation order, each
 * passed on as the file address's parameter of that name; null leaves the site's default.
 */
class BookFileOptions(@JvmField val language: Any?, @JvmField val mode: Any?, @JvmField val order: Any?)

/** The file options kept in the shelf document's properties, under the file address's parameter names. */
val BookshelfState.exportOptions: BookFileOptions
    get() = BookFileOptions(properties?.get("lang"), properties?.get("translationsMode"), properties?.get("translations"))

/** Queues a book file download; it starts like any other download. */
fun BackupRestoreAction.enqueue(context: SelvetroApplication, item: DownloadItem) {
    FolderActions.startDownload(context, item)
}

/** Closes what dialogState shows (the shelf's 批量整理: its flag turns false). */
fun closeDialog(dialogState: androidx.compose.runtime.MutableState<Any?>) {
    dialogState.value = false
}
