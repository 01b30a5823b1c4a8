package app.ui

import app.chapter.AppContainer
import app.data.model.BookRef
import app.shelf.fetchNovelPage
import app.shelf.fetchWenkuPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the glossary of [book] for its glossary page: a local book's (the personal glossary included) is the one
 * kept on this device, in the library's extras under the book's id (where saving a local glossary puts it);
 * otherwise the glossary of the book's detail page (a wenku book's "wenku/{id}", else the web novel's
 * "novel/{provider}/{id}"). A suspend function of no argument.
 */
class BookActionLambda(
    private val book: BookRef,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : f9.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Any? = {
            if (book.isLocal()) {
                container.app.store().state.value.extras?.get(book.id()) as? Map<*, *> ?: emptyMap<String, String>()
            } else if (book.isWenku()) {
                container.fetchWenkuPage("wenku/" + book.id).glossary
            } else {
                container.fetchNovelPage("novel/" + book.getPath()).glossary
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
