package model

import app.data.model.BookRef

/** Where the reader is asked to go: a book and, if given, one of its chapters. */
class ReadingTarget(val ref: BookRef, val chapterId: String?)
