package reader

/** One reader paragraph: its text lines, or an image or embed in their place (such paragraphs hold no searchable text). */
class Paragraph(
    @JvmField val lines: List<ParagraphLine>,
    @JvmField val image: Any?,
    @JvmField val embed: Any?
)

/** One line of a paragraph, with the translator that produced it (empty for the original text). */
class ParagraphLine(@JvmField val text: String, @JvmField val translator: String)
