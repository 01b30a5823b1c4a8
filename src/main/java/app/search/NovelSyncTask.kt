package app.search

import app.chapter.AppContainer
import app.data.model.BookCard
import app.data.model.WebDetail
import app.data.model.WenkuDetail
import app.shelf.PageFetchContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z9.i_2

class NovelSyncTask(
    private val sourceIds: Set<Int>,
    private val novel: BookCard,
    private val allowSync: Boolean,
    private val allowImages: Boolean,
    private val dispatcher: i_2,
    private val appEnv: AppContainer,
) {
    suspend fun run(): BookCard {
        val needsAuthors = sourceIds.isNotEmpty() && novel.authors.isEmpty()
        // Wenku and local cards never sync; web cards sync when the character count is unknown or
        // images are wanted.
        val needsSync = allowSync && !novel.ref.isWenku && !novel.ref.isLocal && (novel.totalCharacters == null || allowImages)
        // Returns the same card without taking a permit.
        if (!needsAuthors && !needsSync) return novel
        // Take a permit; it is given back in finally.
        dispatcher.a()
        try {
            return when {
                // Reached only to fill authors, since needsSync is always false for wenku cards.
                novel.ref.isWenku -> {
                    val detail =
                        withContext(
                            Dispatchers.IO,
                            PageFetchContinuation(appEnv, "wenku/" + novel.ref.id, null, 3),
                        ) as WenkuDetail
                    novel.copy(authors = detail.authors)
                }
                allowSync -> appEnv.refreshBook(novel, allowImages)
                else -> {
                    val detail =
                        withContext(
                            Dispatchers.IO,
                            PageFetchContinuation(appEnv, "novel/" + novel.ref.path, null, 4),
                        ) as WebDetail
                    // A negative count from the server falls back to the known one.
                    val totalCharacters = detail.totalCharacters?.takeIf { it >= 0L } ?: novel.totalCharacters
                    novel.copy(authors = detail.authors.map { it.name }, totalCharacters = totalCharacters)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return novel
        } finally {
            dispatcher.c()
        }
    }
}
