package download

import app.chapter.AppContainer
import app.data.model.BookRef
import kotlinx.coroutines.CoroutineScope

/** Kind 2: the bytes the cached copy of the chapter [chapterId] of [book] takes (0 when it is not cached). */
class MeasureTask(
    private val kind: Int,
    private val book: BookRef,
    private val chapterId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val container: AppContainer,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = container.storage.chapterFile(book, chapterId).length()
}
