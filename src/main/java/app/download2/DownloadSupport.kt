package app.download2

import app.data.model.BookRef

/** A reference that names no book (an empty id). */
fun BookRef.isEmpty(): Boolean = id.isEmpty()
