package app.search

import app.data.model.BookCard
import app.data.model.BookEntry
import app.data.model.BookRef
import app.data.model.DownloadItem

/** One row of a download list: the download it shows. Rows are keyed by the download's key. */
class ListEntry(@JvmField val item: DownloadItem)

/** The card a shelf entry shows. */
val BookEntry.item: BookCard get() = card

/** The address a card stands for. */
val BookCard.data: BookRef get() = ref
