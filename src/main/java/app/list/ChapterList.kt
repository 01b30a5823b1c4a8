package app.list

/**
 * A chapter list's scroll position: the first visible item and its offset. Moving it (with or without
 * animation; nothing is drawn here) replaces both.
 */
class ChapterList(index: Int = 0, offset: Int = 0) {
    @Volatile
    var index: Int = index
        private set

    @Volatile
    var offset: Int = offset
        private set

    /** Scrolls so that item [index] is first, [offset] into it. */
    suspend fun scrollToPosition(index: Int, offset: Int) = setPosition(index, offset, false)

    /** Moves to item [index] at [offset]; [animate] asks for an animated move. */
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun setPosition(index: Int, offset: Int, animate: Boolean) {
        this.index = index
        this.offset = offset
    }
}
