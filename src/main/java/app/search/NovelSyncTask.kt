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
                needsSync -> appEnv.refreshBook(novel, allowImages)
                else -> {
                    val detail =
                        withContext(
                            Dispatchers.IO,
                            PageFetchContinuation(appEnv, "novel/" + novel.ref.path, null, 4),
                        ) as WebDetail
                    // A negative count from the server falls back to the known one.
                    val totalCharacters = detail.totalCharacters?.takeIf { it >= 0L } ?: novel.totalCharacters
                    novel.copy(authors = detail.authors.map { (it as app.data.model.ChapterRef).name }, totalCharacters = totalCharacters)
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

/** BookCard's copy under the names NovelSyncTask uses (every other field is kept). */
private fun BookCard.copy(authors: List<String> = this.authors, totalCharacters: Long? = this.totalCharacters, cover: String? = this.cover): BookCard =
    BookCard.`copy$default`(this, null, null, cover, null, 0, null, null, null, null, authors, null, null, totalCharacters, null, 262143 and (8 or 8192 or 65536).inv())

/**
 * A web card rebuilt from its freshly fetched detail page (authors, counts, character total); the
 * page has no cover, so the card's own is kept when [images] are wanted.
 */
private suspend fun AppContainer.refreshBook(novel: BookCard, images: Boolean): BookCard {
    val detail = withContext(Dispatchers.IO, PageFetchContinuation(this, "novel/" + novel.ref.path, null, 4)) as WebDetail
    val card = detail.toBook(novel.ref, null)
    return if (images) card.copy(cover = novel.cover) else card
}
