package app.selection

import app.reader.ui.ErrorFormatter

/** The message a collect refresh item shows when refreshing it failed. */
class CollectSelector(private val kind: Int) : (Exception) -> String {
    override fun invoke(error: Exception): String = ErrorFormatter.format(error)
}
