package reader

/** One reader paragraph: its text lines, or an image or embed in their place (such paragraphs hold no searchable text). */
class Paragraph(
    @JvmField val lines: List<ParagraphLine>,
    @JvmField val image: Any?,
    @JvmField val embed: Any?
) {
    /** The lines under the name the in-book search reads them by. */
    val parts: List<ParagraphLine> get() = lines
    /** The picture's address, for an image paragraph. */
    val imageUrl: Any? get() = image
    /** The id of a picture kept with a local book, for such a paragraph. */
    val localImageId: Any? get() = embed
}

/** One line of a paragraph, with the translator that produced it (empty for the original text). */
class ParagraphLine(@JvmField val text: String, @JvmField val translator: String)
