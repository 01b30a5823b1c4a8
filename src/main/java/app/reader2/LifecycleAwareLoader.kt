package app.reader2

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.ui.BackgroundTaskCoroutine

class LifecycleAwareLoader(
    private val bookRef: BookRef,
    private val event: ReaderEvent,
    private val expectedVersion: Long,
    private val lifecycleOwner: LifecycleOwner,
    private val versionState: State<Long>,
    private val scopeHolder: AppContainer,
    private val pagingConfig: Chapter
) {
    suspend fun load() {
        // Skips a local book, a reader set to read no chapters ahead, or a version that changed after this
        // loader was created.
        if (bookRef.isLocal() || event.prefetchChapters <= 0 || versionState.value != expectedVersion) {
            return
        }
        // Suspends until the lifecycle is destroyed. The block restarts each time STARTED is
        // reached and is cancelled whenever the lifecycle drops below it.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = BackgroundTaskCoroutine(scopeHolder, bookRef, pagingConfig, event, 26) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
    }
}
