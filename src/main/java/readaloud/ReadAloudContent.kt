package readaloud

import app.data.model.BookRef

/** What the read-aloud service speaks for one book: where it starts and the paragraphs to speak. */
class ReadAloudContent(
    val contentId: BookRef?,
    val account: String?,
    val token: String?,
    val settings: ReadAloudSettings,
    val chapterIndex: Int,
    val offset: Int,
    val paragraphs: List<String>,
)

/** The reader options read aloud honours: whether it goes on to the next chapter. */
class ReadAloudSettings(@JvmField val continuousReading: Boolean)
