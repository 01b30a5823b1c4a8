package app.ui

import android.net.Uri
import app.catalog.KeywordLibrary
import app.chapter.AppContainer
import app.data.model.Article
import app.data.model.BookCard
import app.data.model.BookRef
import app.data.model.FavoriteGroup
import app.download.DownloadTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend actions of ActionContinuation.kt as the lambda objects the Java screens build with
 * `new ActionContinuation(..., continuation)`: each constructor names one action and its arguments
 * in the caller's order; invoking the object with a continuation runs the action.
 */
class ActionContinuation private constructor(private val action: Int, private val args: Array<out Any?>) : f9.c_2 {

    /** renameSheet: basePath, the sheet, the new title, the refresh counter (the caller's kind 3). */
    constructor(container: AppContainer, basePath: String, group: FavoriteGroup, title: String, refreshKey: app.state.IntHolder, completion: Continuation<*>?, kind: Int) :
        this(RENAME_SHEET, arrayOf(container, basePath, group, title, refreshKey))

    /** createSheet: basePath, the new sheet's title, the refresh counter (the caller's kind 4). */
    constructor(container: AppContainer, basePath: String, title: String, refreshKey: values.IntHolder, completion: Continuation<*>?, kind: Int) :
        this(CREATE_SHEET, arrayOf(container, basePath, title, refreshKey))

    /** deleteCloudItem: basePath, provider, book id, then onDone (the caller's kind 4). */
    constructor(container: AppContainer, basePath: String, provider: String, bookId: String, onDone: functions.Action, completion: Continuation<*>?, kind: Int) :
        this(DELETE_CLOUD_ITEM, arrayOf(container, basePath, provider, bookId, onDone))

    /** importBookFromUri: the importing flag, then the picked file for the book. */
    constructor(importing: androidx.compose.runtime.MutableState<*>, container: AppContainer, uri: Uri, book: BookRef, refreshKey: app.state.IntHolder, completion: Continuation<*>?) :
        this(IMPORT_BOOK, arrayOf(importing, container, uri, book, refreshKey))

    /** exportToUri: the archive exporter, the packed archive's path, the picked target. */
    constructor(exporter: DownloadTask, path: String, uri: Uri?, container: AppContainer, exporting: androidx.compose.runtime.MutableState<*>, completion: Continuation<*>?) :
        this(EXPORT_TO_URI, arrayOf(exporter, path, uri, container, exporting))

    /** mergeImportTagLibrary: importing flag, error text, the library read from the file, the pending import. */
    constructor(container: AppContainer, importing: state.MutableState, error: state.MutableState, library: KeywordLibrary, pendingImport: state.MutableState, completion: Continuation<*>?) :
        this(MERGE_TAG_LIBRARY, arrayOf(container, importing, error, library, pendingImport))

    /** loadLibraryScreen: the WebDAV config, the overview and the section shown. */
    constructor(container: AppContainer, config: state.MutableState, overview: state.MutableState, section: state.MutableState, completion: Continuation<*>?) :
        this(LOAD_LIBRARY_SCREEN, arrayOf(container, config, overview, section))

    /** deleteArticle: the forum post id (null for a site article), the article, its key, the confirmation state. */
    constructor(postId: Long?, article: Article, container: AppContainer, articleId: String, confirming: state.MutableState, completion: Continuation<*>?) :
        this(DELETE_ARTICLE, arrayOf(postId, article, container, articleId, confirming))

    /** addToFavoriteGroup: the item, the group shown, the item to add, the refresh counter. */
    constructor(item: BookCard, currentGroup: Any?, container: AppContainer, target: BookCard, refreshKey: w0.h1_2, completion: Continuation<*>?) :
        this(ADD_TO_GROUP, arrayOf(item, currentGroup, container, target, refreshKey))

    /** updateBookTitle: the book and its new title; editing is cleared when done. */
    constructor(container: AppContainer, item: BookCard, title: String, editing: w0.b1_2<*>, completion: Continuation<*>?) :
        this(UPDATE_TITLE, arrayOf(container, item, title, editing))

    private suspend fun run() {
        val a = args
        when (action) {
            CREATE_SHEET -> createSheet(a[0].cast(), a[1].cast(), a[2].cast(), a[3].cast())
            RENAME_SHEET -> renameSheet(a[0].cast(), a[1].cast(), a[2].cast(), a[3].cast(), a[4].cast())
            DELETE_CLOUD_ITEM -> deleteCloudItem(a[0].cast(), a[1].cast(), a[2].cast(), a[3].cast(), a[4].cast())
            IMPORT_BOOK -> importBookFromUri(a[0].cast(), a[1].cast(), a[2].cast(), a[3].cast(), a[4].cast())
            EXPORT_TO_URI -> exportToUri(a[0].cast(), a[1].cast(), a[2].cast(), a[3].cast(), a[4].cast())
            MERGE_TAG_LIBRARY -> mergeImportTagLibrary(a[0].cast(), a[1].cast(), a[2].cast(), a[3].cast(), a[4].cast())
            LOAD_LIBRARY_SCREEN -> loadLibraryScreen(a[0].cast(), a[1].cast(), a[2].cast(), a[3].cast())
            DELETE_ARTICLE -> deleteArticle(a[0].cast(), a[1].cast(), a[2].cast(), a[3].cast(), a[4].cast())
            ADD_TO_GROUP -> addToFavoriteGroup(a[0].cast(), a[1].cast(), a[2].cast(), a[3].cast(), a[4].cast())
            UPDATE_TITLE -> updateBookTitle(a[0].cast(), a[1].cast(), a[2].cast(), a[3].cast())
        }
    }

    /** Invoked as a `suspend () -> Unit` with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    private companion object {
        const val RENAME_SHEET = 0
        const val DELETE_CLOUD_ITEM = 1
        const val IMPORT_BOOK = 2
        const val EXPORT_TO_URI = 3
        const val MERGE_TAG_LIBRARY = 4
        const val LOAD_LIBRARY_SCREEN = 5
        const val DELETE_ARTICLE = 6
        const val ADD_TO_GROUP = 7
        const val UPDATE_TITLE = 8
        const val CREATE_SHEET = 9

        @Suppress("UNCHECKED_CAST")
        fun <T> Any?.cast(): T = this as T
    }
}
