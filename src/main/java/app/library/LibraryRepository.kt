package app.library

import android.content.Context
import app.data.LibraryState
import app.data.model.Chapter
import app.state.StateUpdate
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The local library: its state, the files it is kept in under [context]'s files folder, and the writer that
 * saves it. Changes are committed under [lock]; [version] counts them. [loadError] is set while the stored
 * library could not be read.
 */
abstract class LibraryRepository(val context: Context, val writer: LibraryWriter, initial: LibraryState) {
    /** A book of the library and its chapters in reading order. */
    class Book(val id: String, val chapters: List<Chapter>)

    val lock = Any()
    val state = MutableStateFlow(initial)
    val loadError = MutableStateFlow<Throwable?>(null)
    var version = 0L

    /** Whether commits keep before/after snapshots in the change log. */
    abstract fun changeTracking(): Boolean

    abstract suspend fun getBook(bookId: String): Book

    abstract suspend fun getChapter(bookId: String, chapterId: String): Chapter

    /** Applies one change sent by the library's tasks. */
    abstract fun update(update: StateUpdate)

    /** Writes [state] to the library file; [replace] overwrites the file even when it failed to load. */
    abstract fun persist(state: LibraryState, replace: Boolean)
}
