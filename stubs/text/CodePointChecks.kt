// Stand-in for the code point checks of androidx.compose.foundation.text (internal there:
// Int.isWhitespaceExceptNewline, Int.isWhitespace, Int.isPunctuation) under the names
// text.isBreakingWhitespace, text.isWhitespaceOrNbsp and text.isPunctuation.
package text

/** Character.isWhitespace leaves out the no-break space U+00A0, so it is added here. */
fun Int.isWhitespaceOrNbsp(): Boolean = Character.isWhitespace(this) || this == 0xA0

/** Whitespace that does not end a line: line and paragraph separators and '\n' don't pass. */
fun Int.isBreakingWhitespace(): Boolean {
    if (!isWhitespaceOrNbsp()) return false
    val type = Character.getType(this)
    return !(type == Character.LINE_SEPARATOR.toInt() ||
        type == Character.PARAGRAPH_SEPARATOR.toInt() ||
        this == 0x0A)
}

fun Int.isPunctuation(): Boolean {
    val type = Character.getType(this)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
}
