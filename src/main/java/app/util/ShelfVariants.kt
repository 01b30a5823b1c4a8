package app.util

import app.data.model.BookCard
import app.data.model.BookEntry
import app.data.model.BookRef
import app.data.model.BookshelfState

// The shelf model as withPreferredVariant reads and copies it.

/** The book the variants are chosen for must be a wenku novel. */
fun BookRef.isDownloaded(): Boolean = isWenku()

/** The variants mounted under it are local books (downloaded or imported files). */
fun BookRef.isSelected(): Boolean = isLocal()

/** The name a mounted variant is shown under in its book: its label. */
val BookEntry.volumeName: String?
    get() = label

/** The entry with another card and/or another preferred-variants (cloud reading) flag. */
fun BookEntry.copy(card: BookCard = this.card, cloudReading: Boolean = this.preferredVariants): BookEntry =
    BookEntry.copy(this, card, null, false, null, 0L, false, null, false, null, null, null, cloudReading, 0xFFF and 1.inv() and 2048.inv())

/** The card with another list of volumes. */
fun BookCard.copy(volumeNames: List<String>): BookCard =
    BookCard.`copy$default`(
        this, null, null, null, null, 0, null, null, ArrayList(volumeNames), null, null, null, null, null, null,
        0x3FFFF and 2048.inv(),
    )

/** The shelf with another list of books. */
fun BookshelfState.copy(books: List<BookEntry>): BookshelfState =
    BookshelfState.withEntriesAndUpdates(this, books, updates)
