/*
 * Runs one of eight suspend actions, chosen by caseId: previewing a book file, exporting a reading
 * backup, saving WebDAV settings and testing the connection, loading a page of favourites,
 * deleting a remote item, removing books from the shelf, preparing an export for a document
 * launcher, and reading a tag library import. Each secondary constructor fixes the caseId and
 * packs its arguments into five untyped slots, and the matching action method casts them back, so
 * a constructor's slot order must match its method's casts. i starts invokeSuspend on the given
 * continuation. The actions report busy flags, errors and results through Compose state holders,
 * and most move their blocking work to Dispatchers.IO.
 */
package app.ui

import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import backup.BackupStagingManager
import app.catalog.LibraryParseResult
import app.chapter.AppContainer
import app.data.model.BookEntry
import app.model.FolderEntry
import app.backup.CloudWebFilter
import app.search.parseSearchPage
import app.download.deleteDocument
import app.data.model.BookshelfState
import app.data.AppStore
import app.shelf.prepareExport
import app.webdav.sync.checkConnection
import c.n_2 as DocumentLauncher
import app.library.ArticleStorage
import app.reader.ui.ErrorFormatter
import l4.d_2
import app.shelf.ShelfComponents
import app.webdav.sync.WebDavConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The primary constructor is private, so every instance comes from a secondary constructor; caseId
 * values 0 to 6 select a named action, and any other value runs loadCategory.
 */
@Suppress("UNCHECKED_CAST")
class BookActionCoroutine private constructor(
    private val caseId: Int,
    private val owner: x6.j_2,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private var resultState: Any?,
    private var progressState: Any?
) : f9.c_2 {

    /**
     * Case 0 uses these slots: firstArg is the preview, secondArg the error, thirdArg the uri and
     * progressState the loading flag; resultState stays null.
     */
    constructor(
        loadingState: MutableState<*>,
        errorState: MutableState<*>,
        owner: AppContainer,
        uri: Uri,
        previewState: MutableState<*>
    ) : this(0, owner, previewState, errorState, uri, null, loadingState)

    /**
     * Case 1 uses these slots: firstArg is the options, thirdArg the uri, resultState the busy
     * flag and progressState the error.
     */
    constructor(
        owner: AppContainer,
        busyState: MutableState<*>,
        errorState: MutableState<*>,
        uri: Uri,
        options: Any,
        progress: MutableState<*>
    ) : this(1, owner, options, progress, uri, busyState, errorState)

    /**
     * Case 2 uses these slots: firstArg is the config, secondArg the entry, thirdArg the password,
     * resultState the error and progressState the saving flag.
     */
    constructor(
        owner: x6.j_2,
        entry: d_2,
        config: WebDavConfig,
        password: String,
        errorState: MutableState<*>,
        savingState: MutableState<*>,
        completion: Any?
    ) : this(2, owner, config, entry, password, errorState, savingState)

    /**
     * Slots: firstArg is the tab, secondArg the web filter, thirdArg the page, resultState the sort
     * and progressState the folder.
     */
    constructor(
        owner: AppContainer,
        folder: FolderEntry,
        filter: CloudWebFilter,
        tabState: MutableIntState,
        pageState: MutableIntState,
        sortState: MutableState<*>,
        completion: Any?
    ) : this(3, owner, tabState, filter, pageState, sortState, folder)

    /**
     * Case 4 uses these slots: firstArg is the page, secondArg the item, thirdArg the refresh
     * counter, resultState the input and progressState the path.
     */
    constructor(
        owner: AppContainer,
        path: String,
        item: FolderEntry,
        inputState: MutableState<*>,
        pageState: MutableIntState,
        refreshState: MutableIntState,
        completion: Any?
    ) : this(4, owner, pageState, item, refreshState, inputState, path)

    /**
     * Case 5 uses these slots: secondArg is the removing flag, thirdArg the ids, resultState the
     * selection mode and progressState the selection; firstArg stays null.
     */
    constructor(
        owner: AppContainer,
        ids: Set<*>,
        selectionModeState: MutableState<*>,
        selectionState: MutableState<*>,
        removingState: MutableState<*>,
        completion: Any?
    ) : this(5, owner, null, removingState, ids, selectionModeState, selectionState)

    /**
     * Case 6 uses these slots: firstArg is the entry, secondArg the pending state, thirdArg the
     * launcher, resultState the title state and progressState the detail state.
     */
    constructor(
        entry: BookEntry,
        launcher: DocumentLauncher,
        owner: AppContainer,
        titleState: MutableState<*>,
        detailState: MutableState<*>,
        pendingState: MutableState<*>,
        completion: Any?
    ) : this(6, owner, entry, pendingState, launcher, titleState, detailState)

    /**
     * Case 7 uses these slots: firstArg is the mode, secondArg the summary, thirdArg the uri and
     * progressState the import state.
     */
    constructor(
        owner: AppContainer,
        uri: Uri,
        importState: MutableState<*>,
        modeState: MutableIntState,
        summaryState: MutableState<*>
    ) : this(7, owner, modeState, summaryState, uri, null, importState)

    /**
     * Only case 3 returns a value (the page); every other case returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    /**
     * Each case number has its own branch except 7, which falls to else along with any unknown id.
     */
    private suspend fun invokeSuspend(): Any? = when (caseId) {
        0 -> loadBook()
        1 -> exportBackup()
        2 -> testConnection()
        3 -> loadAuthor()
        4 -> deleteFile()
        5 -> removeBooks()
        6 -> openExport()
        else -> loadCategory()
    }

    private suspend fun loadAuthor(): Any? {
        val client = owner.app.apiClient()
        // wenku is true only when the tab state holds exactly 1 (tab 0 is the web-novel folders).
        val wenku = (firstArg as MutableIntState).intValue == 1
        val itemId = (progressState as FolderEntry).id
        val page = (thirdArg as MutableIntState).intValue
        val sort = (resultState as MutableState<*>).value as String
        // A linked map keeps the query in insertion order. Example: tab 0, page 2 and sort
        // "update" give page=2, pageSize=20 and sort=update, followed by the five filter fields;
        // the page size is always 20.
        val params = linkedMapOf("page" to page.toString(), "pageSize" to "20", "sort" to sort)
        // Only the web tab has the filter.
        if (!wenku) (secondArg as CloudWebFilter).let { params += listOf("query" to it.query, "provider" to it.source, "type" to it.type.toString(), "level" to it.level.toString(), "translate" to it.translate.toString()) }
        // The favourites list (ForumContent) reads the page as a ChapterPage of cards.
        return parseSearchPage(client.request("GET", (if (wenku) "user/favored-wenku/" else "user/favored-web/") + itemId, query = params))
            .let { app.data.model.ChapterPage(it.pageCount, it.items) }
    }

    private suspend fun exportBackup(): Any? {
        // The cast of owner to AppContainer below holds because the case-1 constructor only
        // accepts an AppContainer.
        val busyState = resultState as MutableState<Boolean>
        val errorState = progressState as MutableState<String?>
        val uri = thirdArg as Uri
        // The busy flag is raised and the old error cleared before any work, so a retry starts
        // with no stale message.
        SettingsComponents.setChecked(busyState, true)
        errorState.value = null
        try {
            withContext(Dispatchers.IO) {
                TaskContinuation(owner as AppContainer, uri, owner.app.backupManager.value, w0.s_2.E(firstArg), 1).invoke(this)
            }
            // The success message appears only if the IO block returned without throwing.
            owner.showMessage("阅读资料备份已导出", null) {}
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that the coroutine really stops; only other failures
            // become the error text.
            throw error
        } catch (error: Exception) {
            // The failure is swallowed once it is recorded, so the method still returns Unit.
            errorState.value = ErrorFormatter.format(error)
        } finally {
            // The flag is lowered on every exit, including cancellation.
            SettingsComponents.setChecked(busyState, false)
        }
        return Unit
    }

    private suspend fun testConnection(): Any? {
        val config = firstArg as WebDavConfig
        val savedSettings = secondArg as d_2
        val password = thirdArg as String
        val errorState = resultState as MutableState<String>
        val savingState = progressState as MutableState<Boolean>
        try {
            // An empty password is saved as null. The settings are saved before the test runs, so
            // they stay stored even when the test then fails.
            withContext(Dispatchers.IO) { owner.app.webDavSettings().save(config, password.ifEmpty { null }) }
            checkConnection(owner.app.syncManager())
            owner.showMessage("配置已保存，连接测试通过", null) {}
            // Goes back only if the editor this run was started from is still the current screen.
            if (owner.navController.currentBackStackEntry == savedSettings.real) {
                owner.navController.popBackStack()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Unlike the other cases, this one records the error and also rethrows it, so the
            // caller sees the failure.
            errorState.value = error.message ?: "连接测试未完成，请修改后重试"
            throw error
        } finally {
            // The saving flag is only ever cleared here; this method never sets it to true.
            savingState.value = false
        }
        return Unit
    }

    private suspend fun loadBook(): Any? {
        val loadingState = progressState as MutableState<Boolean>
        val errorState = secondArg as MutableState<String?>
        val uri = thirdArg as Uri
        SettingsComponents.setChecked(loadingState, true)
        errorState.value = null
        try {
            val previewState = firstArg as MutableState<Any?>
            // The preview is only replaced after the IO task succeeds; on failure it keeps its old
            // value.
            val status = withContext(Dispatchers.IO, LibraryFileTask(owner as AppContainer, uri, null, 1) as suspend CoroutineScope.() -> Any?)
            previewState.value = status
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = ErrorFormatter.format(error)
        } finally {
            SettingsComponents.setChecked(loadingState, false)
        }
        return Unit
    }

    private suspend fun deleteFile(): Any? {
        val refreshState = thirdArg as MutableIntState
        val client = owner.app.apiClient()
        val path = "${progressState as String}/${(secondArg as FolderEntry).id}"
        // There is no try here: if the request throws, the input, page and counter below are left
        // unchanged. Example: path "lists" and id "42" give "lists/42".
        client.request("DELETE", path)
        (resultState as MutableState<String>).value = ""
        // The page goes back to 0 before the counter bump, so the reload starts from the first
        // page.
        ShelfComponents.setPage(firstArg as MutableIntState, 0)
        // Bumping the counter makes the list reload
        ShelfComponents.setRefreshCount(refreshState, refreshState.intValue + 1)
        return Unit
    }

    private suspend fun openExport(): Any? {
        val entry = firstArg as BookEntry
        // If prepareExport throws, no state changes and the launcher is not started.
        val export = withContext(Dispatchers.IO) { owner.prepareExport(entry) }
        (resultState as MutableState<Any?>).value = entry.card.ref.path
        (progressState as MutableState<Any?>).value = export.original
        (secondArg as MutableState<Any?>).value = null
        (thirdArg as DocumentLauncher).launch(export.fileName)
        return Unit
    }

    private suspend fun loadCategory(): Any? {
        val uri = thirdArg as Uri
        // No screen starts this case; the import it reads is the tag library file at uri.
        val imported = withContext(Dispatchers.IO, LibraryFileTask(owner as AppContainer, uri, null, 1) as suspend CoroutineScope.() -> LibraryParseResult)
        (progressState as MutableState<Any?>).value = imported
        // Mode 0 or 1 stops here without a summary. Example: mode 2 with 30 entries and 4
        // duplicates puts 30 and 4 into the summary text.
        if ((firstArg as MutableIntState).intValue < 2) {
            return Unit
        }
        val summaryState = secondArg as MutableState<Any?>
        summaryState.value = withContext(Dispatchers.Default) { "${imported.library.entries.size} 条标签，跳过 ${imported.duplicateCount} 条重复" }
        return Unit
    }

    private suspend fun removeBooks(): Any? {
        val removingState = secondArg as MutableState<Boolean>
        val ids = thirdArg as Set<*>
        val app = owner.app
        try {
            // The entries are captured before the removal so that undo can restore them.
            val previousBooks = app.libraryStore().state.value.entries
            val deletedCopies = removeBooks(app.libraryStore(), ids)
            ShelfComponents.resetState(resultState as MutableState<*>)
            (progressState as MutableState<Set<Any?>>).value = emptySet()
            ShelfComponents.setToggle(removingState, false)
            // When local copies were deleted, a plain message is shown and no undo is offered.
            if (deletedCopies.isNotEmpty()) {
                owner.showMessage("已移出 ${ids.size} 本书，并删除 ${deletedCopies.size} 份本地副本")
                return Unit
            }
            val snackbarResult = owner.snackbarHostState.showSnackbar(
                "已移出 ${ids.size} 本书",
                "撤销",
                true,
                SnackbarDuration.Long
            )
            // Undo puts the shelf back as it was before the removal
            if (snackbarResult == SnackbarResult.ActionPerformed) {
                // Undo replaces all entries with the snapshot and keeps the current updates, so
                // any shelf change made while the snackbar was showing is overwritten.
                app.libraryStore().update { shelf: BookshelfState -> BookshelfState.withEntriesAndUpdates(shelf, previousBooks, shelf.updates) }
                app.libraryStore().save()
            }
        } finally {
            // This also lowers the flag if the removal or the snackbar throws before the reset
            // above.
            ShelfComponents.setToggle(removingState, false)
        }
        return Unit
    }

    /**
     * Takes the books whose shelf keys are in [ids] off the shelf; with "delete local copies on
     * removal" on, also deletes the imported copies of the local books among them (their ids).
     */
    private fun removeBooks(store: AppStore, ids: Set<*>): List<String> {
        // The setting checked below is read from this snapshot, taken before the update.
        val state = store.state.value
        // Books match by ref key. An empty or unmatched ids set removes nothing and returns an
        // empty list, and the caller still reports the size of ids.
        val removed = state.entries.filter { it.book.ref.key() in ids }
        store.update { shelf: BookshelfState -> BookshelfState.withEntriesAndUpdates(shelf, shelf.entries - removed.toSet(), shelf.updates) }
        store.save()
        if (!state.deleteLocalCopyOnRemove) return emptyList()
        // The list holds ref ids, not the shelf keys from ids. Example: keys {a, b} with only a
        // local and the setting on remove both books and return a's id alone.
        val copies = removed.map { it.book.ref }.filter { it.isLocal() }.map { it.id }
        copies.forEach { store.deleteDocument(it) }
        return copies
    }
}
