package app.ui.compose

import app.chapter.AppContainer
import app.data.model.BookRef
import app.download.book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The loader of an imported (local) book's page (NovelPaddedContent kind 0; kind 0): the book's
 * document as stored in the library, read off the main thread. Started as a suspend block whose
 * continuation is i's argument, as LoadableContent starts its loaders.
 */
class LoadNovelTask(
    private val container: AppContainer,
    private val ref: BookRef,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : f9.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val body: suspend () -> Any? = { load() }
        return (body as (Continuation<Any?>) -> Any?).invoke(p1 as Continuation<Any?>)
    }

    private suspend fun load(): Any = withContext(Dispatchers.IO) {
        container.app.library().book(ref.id)
    }
}
