package app.background

import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs on the application scope when the activity stops (kind 3): the library document is written
 * out, so nothing changed in this session is lost if the process is killed in the background.
 */
class AppStopJob(
    private val app: SelvetroApplication,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.libraryStore().save()
    }
}
