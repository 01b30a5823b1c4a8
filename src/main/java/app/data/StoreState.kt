package app.data

/** The library store's state under the name the effects read it by. */
typealias StoreState = app.data.model.BookshelfState
