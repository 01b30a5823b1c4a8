package model

/** One chapter taken out of an EPUB: its spine id, its title (may be empty) and its paragraphs. */
class ChapterText(val id: String, val title: String, val paragraphs: List<String>) {
    /** The chapter as plain text: the title line (when there is one), then one paragraph a line. */
    fun toText(): String =
        if (title.isBlank()) paragraphs.joinToString("\n") else (listOf(title) + paragraphs).joinToString("\n")
}
