package app.reader

import app.data.model.Chapter

/** Loads a chapter of the open book by id for the in-book search; null when it can't be had. */
fun interface ChapterLoader {
    suspend fun load(chapterId: String): Chapter?
}
