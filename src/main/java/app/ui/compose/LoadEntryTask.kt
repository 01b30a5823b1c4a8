/*
 * Picks one of three loading paths by mode, and each path runs its blocking work on the IO
 * dispatcher. Mode 0 runs ChapterLoader with code 0 and ignores its result. Mode 1 needs a chapter
 * id to open the reader, and it prefers the bookshelf's saved position. Any other mode hands off
 * to TaskContinuation with code 24.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.model.BookRef
import app.data.model.BookshelfState
import app.data.model.Position
import app.chapter.AppContainer
import app.selvetro.tasks.TaskContinuation

class LoadEntryTask(
    private val mode: Int,
    private val bookRef: BookRef,
    private val container: AppContainer,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> withContext(
                Dispatchers.IO,
                ChapterLoader(container, bookRef, null, 0) as suspend CoroutineScope.() -> Any?
            )

            1 -> {
                // The cast assumes the store holds a BookshelfState. A path with no saved position
                // gives null, and the code falls through to the loader.
                val cached = (container.app.libraryStore().state.value as BookshelfState).positions[bookRef.path] as Position?
                // Load the chapter id when the bookshelf has none cached
                val chapterId = cached?.chapterId ?: withContext(
                    Dispatchers.IO,
                    ChapterLoader(
                        container,
                        bookRef,
                        null,
                        1
                    ) as suspend CoroutineScope.() -> Any?
                ) as String
                // This runs back on the caller's dispatcher, because withContext returns there
                // once the IO work is done.
                container.openReader(bookRef, chapterId)
            }

            else -> withContext(
                Dispatchers.IO,
                TaskContinuation(
                    bookRef,
                    container,
                    null,
                    24
                )
            )
        }
    }
}
