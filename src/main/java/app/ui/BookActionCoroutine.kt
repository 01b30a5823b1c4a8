package app.ui

import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import backup.BackupStagingManager
import app.chapter.AppContainer
import app.data.model.BookEntry
import app.data.model.RemoteItem
import app.document.DocumentLauncher
import app.export.ExportOptions
import app.importing.describeImport
import app.library.ArticleStorage
import app.reader.ui.ErrorFormatter
import app.settings.WebDavSettings
import app.shelf.ShelfComponents
import app.webdav.sync.WebDavConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every case stores its inputs in the same untyped slots and casts them back by case id, so a cast
 * only holds if the constructor and the case method agree on the slot order.
 */
@Suppress("UNCHECKED_CAST")
class BookActionCoroutine private constructor(
    private val caseId: Int,
    private val owner: AppContainer,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private var resultState: Any?,
    private var progressState: Any?
) {

    /**
     * Slots: firstArg is the preview, secondArg the error, thirdArg the uri and progressState the
     * loading flag.
     */
    constructor(
        loadingState: MutableState<*>,
        errorState: MutableState<*>,
        owner: AppContainer,
        uri: Uri,
        previewState: MutableState<*>
    ) : this(0, owner, previewState, errorState, uri, null, loadingState)

    /**
     * Slots: firstArg is the options, secondArg the progress, thirdArg the uri, resultState the
     * busy flag and progressState the error.
     */
    constructor(
        owner: AppContainer,
        busyState: MutableState<*>,
        errorState: MutableState<*>,
        uri: Uri,
        options: ExportOptions,
        progress: MutableState<*>
    ) : this(1, owner, options, progress, uri, busyState, errorState)

    constructor(
        owner: AppContainer,
        savedSettings: WebDavSettings,
        config: WebDavConfig,
        password: String,
        errorState: MutableState<*>,
        savingState: MutableState<*>
    ) : this(2, owner, config, savedSettings, password, errorState, savingState)

    /**
     * Slots: firstArg is the sort, secondArg the storage, thirdArg the page, resultState the query
     * and progressState the item.
     */
    constructor(
        owner: AppContainer,
        item: RemoteItem,
        storage: ArticleStorage,
        sortState: MutableIntState,
        pageState: MutableIntState,
        queryState: MutableState<*>
    ) : this(3, owner, sortState, storage, pageState, queryState, item)

    /**
     * Slots: firstArg is the page, secondArg the item, thirdArg the refresh counter, resultState
     * the input and progressState the path.
     */
    constructor(
        owner: AppContainer,
        path: String,
        item: RemoteItem,
        inputState: MutableState<*>,
        pageState: MutableIntState,
        refreshState: MutableIntState
    ) : this(4, owner, pageState, item, refreshState, inputState, path)

    /**
     * Slots: secondArg is the removing flag, thirdArg the ids, resultState the selection mode and
     * progressState the selection.
     */
    constructor(
        owner: AppContainer,
        ids: Set<*>,
        selectionModeState: MutableState<*>,
        selectionState: MutableState<*>,
        removingState: MutableState<*>
    ) : this(5, owner, null, removingState, ids, selectionModeState, selectionState)

    /**
     * Slots: firstArg is the entry, secondArg pending, thirdArg the launcher, resultState the
     * title and progressState the detail.
     */
    constructor(
        entry: BookEntry,
        launcher: DocumentLauncher,
        owner: AppContainer,
        titleState: MutableState<*>,
        detailState: MutableState<*>,
        pendingState: MutableState<*>
    ) : this(6, owner, entry, pendingState, launcher, titleState, detailState)

    /**
     * Slots: firstArg is the mode, secondArg the summary, thirdArg the uri and progressState the
     * import.
     */
    constructor(
        owner: AppContainer,
        uri: Uri,
        importState: MutableState<*>,
        modeState: MutableIntState,
        summaryState: MutableState<*>
    ) : this(7, owner, modeState, summaryState, uri, null, importState)

    /**
     * Only case 3 returns a value (the preview); every other case returns Unit.
     */
    suspend operator fun invoke(): Any? = invokeSuspend()

    /**
     * Any id not matched here runs loadCategory, and only case 7 reaches it.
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
        // creating is true only when the int state holds exactly 1.
        val creating = (firstArg as MutableIntState).intValue == 1
        val itemId = (progressState as RemoteItem).id
        val page = (thirdArg as MutableIntState).intValue
        val query = (resultState as MutableState<*>).value as String
        return BackupStagingManager.buildPreview(client, creating, itemId, page, query, secondArg as ArticleStorage)
    }

    private suspend fun exportBackup(): Any? {
        val busyState = resultState as MutableState<Boolean>
        val errorState = progressState as MutableState<String?>
        val uri = thirdArg as Uri
        SettingsComponents.setChecked(busyState, true)
        errorState.value = null
        try {
            withContext(Dispatchers.IO) {
                owner.exportBackup(uri, firstArg as ExportOptions, secondArg as MutableState<*>)
            }
            owner.showMessage("阅读资料备份已导出", null) {}
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = ErrorFormatter.format(error)
        } finally {
            SettingsComponents.setChecked(busyState, false)
        }
        return Unit
    }

    private suspend fun testConnection(): Any? {
        val config = firstArg as WebDavConfig
        val savedSettings = secondArg as WebDavSettings
        val password = thirdArg as String
        val errorState = resultState as MutableState<String>
        val savingState = progressState as MutableState<Boolean>
        try {
            withContext(Dispatchers.IO) { owner.saveWebDavConfig(config, password) }
            owner.app.syncManager().refresh()
            owner.showMessage("配置已保存，连接测试通过", null) {}
            // Syncs only if the stored settings still equal the snapshot this run was started
            // with.
            if (owner.settings.webDav.current() == savedSettings) {
                owner.syncNow()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = error.message ?: "连接测试未完成，请修改后重试"
            // Unlike the other cases, the failure also propagates to the caller after the message
            // is set.
            throw error
        } finally {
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
            val status = withContext(Dispatchers.IO) { owner.parseLibrary(uri) }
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
        // For a path of "files" and an item id of 42, this gives "files/42".
        val path = "${progressState as String}/${(secondArg as RemoteItem).id}"
        // If the request throws, the input, page and refresh counter stay unchanged.
        client.request("DELETE", path)
        (resultState as MutableState<String>).value = ""
        ShelfComponents.setPage(firstArg as MutableIntState, 0)
        // Bumping the counter makes the list reload
        ShelfComponents.setRefreshCount(refreshState, refreshState.intValue + 1)
        return Unit
    }

    private suspend fun openExport(): Any? {
        val entry = firstArg as BookEntry
        val export = withContext(Dispatchers.IO) { owner.prepareExport(entry) }
        (resultState as MutableState<Any?>).value = entry.item.book.title
        (progressState as MutableState<Any?>).value = export.detail
        (secondArg as MutableState<Any?>).value = null
        (thirdArg as DocumentLauncher).launch(export.request)
        return Unit
    }

    private suspend fun loadCategory(): Any? {
        val uri = thirdArg as Uri
        val imported = withContext(Dispatchers.IO) { owner.loadImport(uri) }
        (progressState as MutableState<Any?>).value = imported
        // Modes 0 and 1 only store the import; the summary is built from mode 2 upward.
        if ((firstArg as MutableIntState).intValue < 2) {
            return Unit
        }
        val summaryState = secondArg as MutableState<Any?>
        summaryState.value = withContext(Dispatchers.Default) { describeImport(imported) }
        return Unit
    }

    private suspend fun removeBooks(): Any? {
        val removingState = secondArg as MutableState<Boolean>
        val ids = thirdArg as Set<*>
        val app = owner.app
        try {
            // Taken before removal so that undo can restore this exact list.
            val previousBooks = app.library().store.shelf.value.books
            val deletedCopies = app.library().removeBooks(ids)
            ShelfComponents.resetState(resultState as MutableState<*>)
            (progressState as MutableState<Set<Any?>>).value = emptySet()
            // Cleared before the snackbar, so the flag is not held for the whole wait.
            ShelfComponents.setToggle(removingState, false)
            // Undo is offered only when no local copy was deleted.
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
                // Replaces the whole book list, so shelf changes made while the snackbar was shown
                // are lost.
                app.library().updateShelf { shelf -> shelf.copy(books = previousBooks) }
            }
        } finally {
            // Also clears the flag when removal fails or is cancelled.
            ShelfComponents.setToggle(removingState, false)
        }
        return Unit
    }
}
