package app.tasks

/** A loaded chapter page as the chapter cache keeps it; length is its text length. */
interface ChapterPage {
    val length: Long
}
