package app.model

import app.data.LibraryState
import app.data.model.Chapter

/** Turns stored models into what the reader and the library work on. */
object ModelMapper {
    /** The chapter's text as the reader lays it out: its paragraphs, one per line. */
    fun toContent(chapter: Chapter): String = chapter.paragraphs.joinToString("\n")

    /** The state with entries that hold nothing dropped. */
    fun normalized(state: LibraryState): LibraryState = state.copy(entries = state.entries.filterValues { it != null })
}
