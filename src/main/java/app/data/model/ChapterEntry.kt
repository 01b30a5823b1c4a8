package app.data.model

/** A table-of-contents entry (ChapterItem) under the name the in-book search uses. */
typealias ChapterEntry = ChapterItem
