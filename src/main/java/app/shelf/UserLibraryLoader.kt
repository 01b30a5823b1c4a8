package app.shelf

import androidx.compose.runtime.MutableIntState
import app.chapter.AppContainer
import app.data.model.BookCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The user-library loaders (UserLibraryCoroutine.kt) as the continuation-taking functions the Java
 * screens hand to their loading containers: kind 0 loads the cloud favourite folders together with
 * the folder the book [input] (a BookCard) is in; kind 1 loads the read-history page [input] (the
 * page number state) holds.
 */
class UserLibraryCoroutine(
    private val container: AppContainer,
    private val input: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : f9.c_2 {

    private suspend fun run(): Any? = when (kind) {
        0 -> container.loadUserLibraryFavored(input as BookCard)
        else -> container.loadReadHistory(input as MutableIntState)
    }

    /** Invoked as a `suspend () -> Any?` with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
