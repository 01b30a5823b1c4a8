package app.reader.data

/** A whole-book text search's result (the reader's book search, app.backup.LogUploadAction): the in-book search's. */
typealias ChapterContent = SnippetResult
