package app.download

/**
 * The pieces of the EPUB text walk that ContentNodeVisitor shares: the tags that end a line of
 * text, and the step that turns the buffered text into one line.
 */
object EpubTextExtractor {
    /** Opening or closing one of these ends the text buffered so far. */
    @JvmField
    val BLOCK_TAGS: Set<String> = setOf(
        "p", "div", "br", "h1", "h2", "h3", "h4", "h5", "h6", "li", "blockquote", "pre", "tr",
        "section", "article", "header", "footer", "hr", "dt", "dd",
    )

    /**
     * Ends the buffered line: inside a pre block (preDepth above 0) the text keeps its spacing and
     * line breaks, elsewhere runs of white space become one space and the ends are trimmed. The
     * line goes through transform; a line left blank adds nothing, otherwise it joins lines and the
     * paragraph it came from (textParagraph) joins lineParagraphs at the same index. The buffer and
     * textParagraph are cleared either way; onProgress runs first (it may cancel the walk).
     */
    @JvmStatic
    fun flushText(
        text: StringBuilder,
        preDepth: app.reader.u_2,
        onProgress: f9.a_2,
        transform: f9.c_2,
        lines: ArrayList<Any?>,
        lineParagraphs: ArrayList<Any?>,
        textParagraph: app.reader.w_2,
    ) {
        onProgress.a()
        if (text.isNotEmpty()) {
            val raw = text.toString()
            val plain = if (preDepth.d > 0) raw.trimEnd().trimStart('\n', '\r') else raw.replace(Regex("\\s+"), " ").trim()
            val line = transform.i(plain) as String?
            if (!line.isNullOrBlank()) {
                lines.add(line)
                lineParagraphs.add(textParagraph.d)
            }
        }
        text.setLength(0)
        textParagraph.d = null
    }
}
