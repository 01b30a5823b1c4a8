package readaloud

import app.data.model.BookRef

/**
 * What the read-aloud service speaks for one book: where it starts and the paragraphs to speak, with the chapter's
 * title and the id of the chapter after it (连续听书 goes on there).
 */
class ReadAloudContent(
    val contentId: BookRef?,
    val account: String?,
    val token: String?,
    val settings: ReadAloudSettings,
    val chapterIndex: Int,
    val offset: Int,
    val paragraphs: List<String>,
    val title: String? = null,
    val nextChapterId: String? = null,
)

/**
 * The reader options read aloud honours: whether it goes on to the next chapter (连续听书) and whether a next chapter
 * that is not cached may be loaded from the site (允许联网续章).
 */
class ReadAloudSettings @JvmOverloads constructor(
    @JvmField val continuousReading: Boolean,
    @JvmField val allowNetwork: Boolean = true,
)
