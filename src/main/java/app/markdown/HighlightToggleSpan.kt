/*
 * A clickable span that toggles its text between black on black, which makes it unreadable, and
 * black on a white background. Each click flips highlighted and re-sets the affected spans on the
 * TextView's Spannable text so the new draw state is picked up. It then invalidates the view and
 * announces a content change for accessibility.
 */
package app.markdown

import android.graphics.Color
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ReplacementSpan
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView

class HighlightToggleSpan: ClickableSpan() {
    var highlighted: Boolean = false

    override fun onClick(widget: View) {
        highlighted = !highlighted
        if (widget is TextView) {
            val text = widget.text
            if (text is Spannable) {
                val spanStart = text.getSpanStart(this)
                // If this span is not attached to the text, every ReplacementSpan is re-set
                // instead.
                val spans = if (spanStart >= 0)
                    listOf(this)
                else
                    text.getSpans(0, text.length, ReplacementSpan::class.java).toList()
                // Re-attach the spans so the view redraws them with the new state
                for (span in spans) {
                    val start = text.getSpanStart(span)
                    val end = text.getSpanEnd(span)
                    val flags = text.getSpanFlags(span)
                    // Removing and re-adding the span with the same range and flags forces it to
                    // be drawn again.
                    text.removeSpan(span)
                    text.setSpan(span, start, end, flags)
                }
            }
        }
        widget.invalidate()
        widget.sendAccessibilityEvent(
            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.BLACK
        ds.bgColor = if (highlighted) Color.WHITE else Color.BLACK
        ds.isUnderlineText = false
    }
}
