package app.library

/** The library state PendingUploadQueue's save mode writes: the shelf state AppStore holds. */
typealias LibrarySnapshot = app.data.model.BookshelfState
