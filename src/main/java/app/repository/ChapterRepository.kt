package app.repository

import app.data.model.Chapter

/** Where the reader gets a book's chapters from (the site or the local document store). */
interface ChapterRepository {
    /** The chapter with this id; throws when it cannot be loaded. */
    suspend fun loadChapter(id: String): Chapter
}
