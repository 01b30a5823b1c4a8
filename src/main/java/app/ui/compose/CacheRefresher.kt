package app.ui.compose

import app.chapter.AppContainer
import app.data.model.BookRef
import app.ui.state.IntState
import app.util.PathBuilderExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CacheRefresher(
    private val app: AppContainer,
    private val book: BookRef,
    private val library: IntState,
    private val mode: Int,
) : f9.c_2 {
    /** The shape the Java callers build (the continuation slot is unused). */
    constructor(app: AppContainer, book: BookRef, library: IntState, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) :
        this(app, book, library, mode)

    /** Runs as the suspend loader the dialog calls with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)

    suspend operator fun invoke(): Any? {
        // 0：wenku 路径；其他：novel 路径
        val path = if (mode == 0) {
            PathBuilderExt.buildPath("wenku/", book.id)
        } else {
            PathBuilderExt.buildPath("novel/", book.path)
        }
        // Any positive value skips the cache.
        val forceRefresh = library.value > 0
        return withContext(Dispatchers.IO) {
            // The mode also picks the serializer, so 0 pairs the wenku path with the wenku detail.
            PageLoader(app, path, forceRefresh, mode)()
        }
    }
}
