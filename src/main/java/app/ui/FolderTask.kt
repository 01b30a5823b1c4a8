package app.ui

import app.chapter.AppContainer
import app.data.model.BookCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend actions on shelf folders launched by the screens. Kind 6 creates the folder (if new),
 * files the book under it off the main thread, then bumps the refresh counter and reports it.
 */
class FolderTask(
    private val container: AppContainer,
    private val book: BookCard,
    private val folder: String,
    private val refreshKey: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : f9.c_2 {

    private suspend fun run() {
        check(kind == 6) { "FolderTask kind $kind" }
        val library = container.application.library()
        withContext(Dispatchers.IO) {
            library.update(ShelfUpdate(3, folder))
            library.addToFolder(book, folder)
        }
        (refreshKey as? w0.h1_2)?.let { it.h(it.g() + 1) }
        container.showMessage("已加入 $folder", null, null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
