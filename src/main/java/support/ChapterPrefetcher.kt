package support

import jobs.ServiceTask
import readaloud.ReadAloudSettings

/**
 * Read aloud's look-ahead: where the current content starts ([chapterIndex], [offset]), the
 * options it follows and the [loader] that fetches the next chapter's paragraphs.
 */
class ChapterPrefetcher(
    val chapterIndex: Int,
    val offset: Int,
    val settings: ReadAloudSettings,
    val loader: ServiceTask,
)
