package transforms

import model.ChapterText

/**
 * The text tools' small mappings, selected by kind: 10 takes a regex match's text, 11 keeps words that hold
 * at least one katakana letter (not only long-vowel marks or middle dots), 12 renders an extracted chapter
 * as text, 14 cleans one paragraph (non-breaking and full-width spaces at the ends are trimmed, runs of
 * whitespace inside become one space). P and R are the parameter and result types of the call site's kind.
 */
@Suppress("UNCHECKED_CAST")
class TextTransform<P, R>(private val kind: Int) : (P) -> R {
    override fun invoke(value: P): R = when (kind) {
        10 -> (value as MatchResult).value
        11 -> (value as String).any { it in '\u30a1'..'\u30f6' }
        12 -> (value as ChapterText).toText()
        else -> (value as String).replace('\u00a0', ' ').trim { it.isWhitespace() || it == '\u3000' }
            .replace(Regex("[ \\t\\r\\n]+"), " ")
    } as R
}
