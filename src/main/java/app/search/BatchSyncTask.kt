/*
 * Runs one NovelSyncTask per card concurrently in the caller's scope and collects the results,
 * handing every task the same dispatcher, flags and container.
 */
package app.search

import app.chapter.AppContainer
import app.data.model.BookCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import z9.i_2

class BatchSyncTask(
    private val novels: List<BookCard>,
    private val sourceIds: Set<Int>,
    private val allowSync: Boolean,
    private val allowImages: Boolean,
    private val dispatcher: i_2,
    private val appEnv: AppContainer,
) {
    suspend fun CoroutineScope.run(): List<BookCard> {
        val deferred =
            novels.map { novel ->
                async { NovelSyncTask(sourceIds, novel, allowSync, allowImages, dispatcher, appEnv).run() }
            }
        // Awaiting in list order keeps results aligned with the input cards.
        return deferred.map { it.await() }
    }
}
