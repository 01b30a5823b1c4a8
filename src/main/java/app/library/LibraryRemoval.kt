package app.library

import app.data.model.BookEntry
import app.data.model.BookRef
import app.data.model.BookshelfState
import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.flow.StateFlow

// The library store as the shelf removal actions (BackupRestoreAction, BackupSelectionAction) use it.

/** Set while the library file could not be read: nothing may be removed then. */
val ArticleStorage.protectedState: StateFlow<LibraryRecoveryIssue?>
    get() = bookshelf.protection

/** The library document. */
val ArticleStorage.libraryState: StateFlow<BookshelfState>
    get() = bookshelf.state

/** Whether the shelf is kept in step with the account's cloud favourites. */
val BookshelfState.cloudEnabled: Boolean
    get() = syncEnabled

/** A book of the site (not an imported local one), which the account's cloud favourites can hold. */
fun BookRef.isCloud(): Boolean = !isLocal

/** The document with its shelf entries replaced. */
fun BookshelfState.copy(entries: List<BookEntry>): BookshelfState =
    BookshelfState.withEntriesAndUpdates(this, entries, updates)

/** Applies reducer to the document and writes the library out. */
fun ArticleStorage.updateState(reducer: (BookshelfState) -> BookshelfState) {
    update { state -> reducer(state as BookshelfState) }
    bookshelf.save()
}

/** Sends the queued cloud changes first, so a removal applies to the account's current favourites. */
suspend fun ArticleStorage.syncRemote() {
    val application = context.applicationContext as SelvetroApplication
    app.sync3.runPendingSync(application, application.mainAuth().currentSession(), false, null)
}

/** Takes the site book id off the account's cloud favourites. */
suspend fun ArticleStorage.delete(id: String) {
    val app = context.applicationContext as SelvetroApplication
    app.api().request("DELETE", "user/favored-web/$id")
}
