package api

import model.LibraryItem
import tasks.TaskProgress
import tasks.TaskQueue

/** Loads what the library list shows for one of its items (app.ui.TaskContinuation case 10). */
fun interface LibraryClient {
    suspend fun load(item: LibraryItem): Any?
}

/** One item's load through [queue], counted in [progress] once done (d0.g2 built with a queue). */
suspend fun loadItem(queue: TaskQueue, progress: TaskProgress, client: LibraryClient, item: Any?): Any? {
    val result = queue.run { client.load(item as LibraryItem) }
    progress.advance(1L)
    return result
}
