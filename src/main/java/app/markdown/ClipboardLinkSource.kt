/*
 * Wraps a clipboard source so that pasting an http or https URL over a non-empty, single-line
 * selection yields a Markdown link built from the selected text. a() snapshots the text field
 * state, awaits the delegate's clip, and hands both to linkOf; resume does the same from a saved
 * continuation. linkOf returns the delegate's clip unchanged whenever a check fails, so it only
 * replaces a clip and never drops one. Every other member is forwarded to the delegate.
 */
package app.markdown

import android.content.ClipData

import l2.k1_2
import l2.l1_2

import w0.b1_2

import a3.f0_2
import app.markdown.TextUtils2.Companion.isSurrogatePairAt
import ia.t_2
import kotlin.math.max
import kotlin.math.min

/**
 * Clipboard wrapper: when a single-line selection is active and the clipboard holds an
 * http(s) URL, the paste becomes a Markdown link around the selected text.
 */
class ClipboardLinkSource(
    private val delegate: l1_2,
    private val textState: b1_2<f0_2>,
    private val enabled: b1_2<Boolean>,
    private val maxLength: b1_2<Int>,
    private val countCodePoints: b1_2<Boolean>
) : l1_2 by delegate {
    override suspend fun a(): k1_2? {
        // Read before the suspending clipboard call, so linkOf can detect edits made while it
        // waited.
        val textFieldValue = textState.value
        return linkOf(textFieldValue, delegate.a())
    }

    /** Resumes a() once the clipboard answered: the clip is the continuation's result, the value the one it saved. */
    fun resume(continuation: CommentInputContinuation): Any? = linkOf(continuation.value, continuation.result as k1_2?)

    private fun linkOf(textFieldValue: f0_2, clip: k1_2?): k1_2? {
        return clip?.let {
            // The clip passes through untouched if the feature is off, the field changed during
            // the wait, textFieldValue.c is set, or the clip holds anything other than exactly one
            // item.
            val result = if (
                !enabled.value ||
                textFieldValue != textState.value ||
                textFieldValue.c != null ||
                it.a.itemCount != 1
            )
                it
            else {
                it.a.getItemAt(0).text?.toString()?.let { clipText ->
                    var processedText: String? = null
                    val annotatedString = textFieldValue.a.e
                    val selection = textFieldValue.b
                    // The selection is packed into one Long, with the start in the high 32 bits
                    // and the end in the low 32. For example, 0x0000000500000002 gives start 5 and
                    // end 2, so minOffset is 2 and maxOffset is 5.
                    val startOffset = (selection shr 32).toInt()
                    val endOffset = selection.toInt()
                    val maxLengthValue = maxLength.value
                    val countCodePointsValue = countCodePoints.value
                    val minOffset = min(startOffset, endOffset)
                    val maxOffset = max(startOffset, endOffset)
                    // The block runs once. Each break@l leaves processedText null, which falls
                    // back to the original clip below.
                    l@ do {
                        // Rejects out-of-range or empty selections, a negative limit, and
                        // boundaries that isSurrogatePairAt flags.
                        if (
                            minOffset < 0 ||
                            maxOffset > annotatedString.length ||
                            minOffset == maxOffset ||
                            maxLengthValue < 0 ||
                            isSurrogatePairAt(minOffset, annotatedString) ||
                            isSurrogatePairAt(maxOffset, annotatedString)
                        )
                            break@l

                        val currentText = annotatedString.substring(minOffset, maxOffset)

                        // A selection that spans a line break cannot become a link label.
                        for (currentChar in currentText) {
                            if (currentChar == '\r' || currentChar == '\n')
                                break@l
                        }

                        val trimmed = clipText.trim().toString()
                        if (
                            !trimmed.startsWith("https://", true) &&
                            !trimmed.startsWith("http://", true)
                        )
                            break@l
                        for (char in trimmed)
                            if (char.isWhitespace() || char.isISOControl())
                                break@l

                        // An IllegalArgumentException or a null result from t_2 abandons the link.
                        val linkUrl = try {
                            t_2()
                                .apply { f(null, trimmed) }
                                .b()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        if (linkUrl === null)
                            break@l

                        // Backslashes and brackets in the label are escaped, and parentheses in
                        // the URL become %28 and %29 so they cannot end the link target early.
                        processedText = "[${
                            buildString {
                                for (char in currentText)
                                    append(
                                        when (char) {
                                            '\\', '[', ']' -> "\\$char"
                                            else -> "$char"
                                        }
                                    )
                            }
                        }](${
                            linkUrl.i
                                .replace("(", "%28")
                                .replace(")", "%29")
                        })"

                        // Length of the field after the selection is replaced by the link
                        @Suppress("NAME_SHADOWING")
                        val maxLength = (
                                if (countCodePointsValue)
                                    annotatedString.codePointCount(0, annotatedString.length)
                                else
                                    annotatedString.length
                                ).toLong() - (
                                if (countCodePointsValue)
                                    currentText.codePointCount(0, currentText.length)
                                else
                                    currentText.length
                                ) + (
                                if (countCodePointsValue)
                                    processedText.codePointCount(0, processedText.length)
                                else
                                    processedText.length
                                )
                        // For example, a 10-character field with a 3-character selection replaced
                        // by an 18-character link totals 25. With a limit of 20 the link is
                        // dropped and the plain clip is pasted instead. Counts use code points
                        // when countCodePoints is true.
                        if (maxLength <= maxLengthValue)
                            break@l

                        processedText = null
                    } while (false)
                    processedText
                }?.let {
                    // Wraps the Markdown text as a new single-item plain-text clip.
                    k1_2(ClipData.newPlainText("链接", it))
                } ?: it
            }

            result
        }
    }
}
