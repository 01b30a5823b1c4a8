package text

/** Keeps the paragraphs of an extracted chapter that hold any text (blank ones are dropped). */
class TextFilter(kind: Int) : (String) -> Boolean {
    override fun invoke(paragraph: String): Boolean = paragraph.isNotBlank()
}
