// Stand-in for androidx.compose.ui.text.MultiParagraph (as Kotlin callers use it; v2.o_2 is the compiled
// code's name). Nothing is laid out here, so there are no lines: every query answers line 0 of height 0.
package androidx.compose.ui.text

open class MultiParagraph {
    val lineCount: Int get() = 0
    val maxLines: Int get() = Int.MAX_VALUE

    fun getLineForOffset(offset: Int): Int = 0

    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int = 0

    fun getLineHeight(lineIndex: Int): Float = 0f
}
