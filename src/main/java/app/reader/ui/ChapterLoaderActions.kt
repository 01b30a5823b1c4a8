package app.reader.ui

import app.reader2.ChapterLoader

// The chapter loader panel's actions (ComposeBlock, the loader kinds) in terms of the loader's own members.

/** The message of the last failed load, or null. */
internal fun ChapterLoader.errorMessage(): String? = getMessage()

/** Loads the current chapter target again. */
internal fun ChapterLoader.retry() {
    val target = current.value as? app.reader2.ReaderChapterTarget ?: return
    load(target)
}

/** Stops loading and clears the target. */
internal fun ChapterLoader.cancel() = reset()
