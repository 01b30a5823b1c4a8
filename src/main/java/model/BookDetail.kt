package model

import app.data.model.BookCard

/** A book's detail page as loaded from the site: its card ([info]). */
class BookDetail(val info: BookCard)
