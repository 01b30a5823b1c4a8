package app.data

/** Names one saved reading position: the book it is for, and whether that book can be opened now. */
data class ProgressKey(val bookId: String, val available: Boolean = true) {
    fun isAvailable(): Boolean = available
}
