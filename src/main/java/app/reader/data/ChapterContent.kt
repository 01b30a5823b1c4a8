package app.reader.data

/**
 * A whole-book text search's result (the reader's book search, app.backup.LogUploadAction): [hits] in book
 * order, how many chapters were searched and how many were skipped (not cached), and whether the search stopped
 * early at its hit or text limit ([truncated]).
 */
class ChapterContent(
    @JvmField val hits: List<ChapterHit>,
    @JvmField val searchedChapters: Int,
    @JvmField val skippedChapters: Int,
    @JvmField val truncated: Boolean,
)

/** One hit: the chapter (id and title), the paragraph, the [start, end) range in it and the paragraph's text. */
class ChapterHit(
    @JvmField val chapterId: String,
    @JvmField val chapterTitle: String,
    @JvmField val paragraphIndex: Int,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val text: String,
)
