package app.reader2

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.BookEntry
import app.data.model.BookshelfState
import app.data.model.Position
import app.data.model.ReadingHistoryEntry

/** What opening a book from the shelf reads (BookLoadCoroutine). */
object ReaderText {
    /**
     * The chapter the book continues at: the chapter of its saved reading position, else the first chapter of
     * its table of contents. loading is on while it is worked out.
     */
    suspend fun fetchBookData(container: AppContainer, entry: BookEntry, loading: MutableState<Boolean>): Any {
        loading.value = true
        try {
            val book = entry.card.ref
            val state = container.app.libraryStore().state.value as BookshelfState
            val saved = (state.positions[book.key()] as? Position)?.chapterId
            return saved ?: ReaderActions.loadToc(container, book).firstOrNull { it.chapterId != null }?.chapterId
                ?: throw IllegalStateException("\u8fd9\u672c\u4e66\u8fd8\u6ca1\u6709\u7ae0\u8282")
        } finally {
            loading.value = false
        }
    }
}

/**
 * The book bookId (the id of a shelf entry's book) was opened at chapter chapterId: its reading record in the
 * library names that chapter, read now.
 */
fun AppContainer.markOpened(bookId: String, chapterId: String) {
    app.library().update { current ->
        val state = current as BookshelfState
        val entry = state.entries.filterIsInstance<BookEntry>().firstOrNull { it.id == bookId }
        if (entry == null) {
            state
        } else {
            val key = entry.card.ref.key()
            val previous = state.readingHistory[key] as? ReadingHistoryEntry
            ReaderSettingsStore.withHistory(
                state, key,
                ReadingHistoryEntry(key, entry.card.title, chapterId, previous?.takeIf { it.chapterId == chapterId }?.chapterTitle,
                    System.currentTimeMillis()),
            )
        }
    }
}
