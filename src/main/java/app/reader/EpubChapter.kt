package app.reader

/** One chapter of an EPUB's table of contents: its title and the document it points to. */
class EpubChapter(private val name: String, val href: String) {
    fun title(): String = name
}
