package app.support

import app.reader.ui.ErrorFormatter

/** The message an import queue item shows when its import failed. */
class ShelfSelector(private val kind: Int) : (Exception) -> String {
    override fun invoke(error: Exception): String = ErrorFormatter.format(error)
}
