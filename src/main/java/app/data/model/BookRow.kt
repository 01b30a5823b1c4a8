package app.data.model

/** One row of a book list: the book's card. */
data class BookRow(val book: BookCard)
