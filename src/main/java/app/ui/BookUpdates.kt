package app.ui

import app.chapter.AppContainer
import app.data.model.BookEntry

/** Tells the user a shelf book was renamed (nothing when the book was not on the shelf). */
fun AppContainer.onBookUpdated(entry: BookEntry?) {
    if (entry != null) {
        showMessage("小说已重命名")
    }
}
