package app.shelf

import app.data.model.BookCard
import app.data.model.BookRef
import app.data.model.BookshelfState

// The shelf document read under the names the shelf flows (DispatchSuspendFunction) use.

/** The shelf's folders. */
val BookshelfState.shelves: List<*> get() = folders

/** Reading positions by book key. */
val BookshelfState.progress: Map<*, *> get() = positions

/** Whether the shelf has changes not yet saved or synced. */
val BookshelfState.flag: Boolean get() = modified

/** The latest chapter known for each book. */
val BookshelfState.chapters: Map<*, *> get() = latestChapters

/** Whether the clipboard link prompt is on (the app start's RenderAppContent watches it through kind 13). */
val BookshelfState.isReadingCompleted: Boolean get() = clipboardLinkPrompt

/** The time of the shelf's latest successful sync (0 before any). */
val BookshelfState.syncClock: ShelfSyncClock
    get() = ShelfSyncClock(syncMeta.values.maxOfOrNull { it.syncedAt } ?: 0L)

class ShelfSyncClock(@JvmField val time: Long)

/** The book's address on its site. */
val BookCard.url: BookRef get() = ref

fun BookRef.asString(): String = url

/** A queued request as the shelf lists it: its method and path. */
val app.data.model.PendingAction.title: String get() = key
