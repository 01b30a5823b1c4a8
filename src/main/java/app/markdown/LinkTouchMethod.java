/*
 * Touch handling for links in a TextView: on each event it finds the clickable spans under the
 * touched character and picks one. It then runs a press-then-release protocol over pressed,
 * pressedSpan, downX and downY. A down on a span starts a press, moving past the touch slop
 * cancels the pending click, and an up clicks only if the same span is still under the finger.
 * Events the press does not claim go to LinkMovementMethod.
 */
package app.markdown;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LinkTouchMethod extends LinkMovementMethod {
    public float downX;
    public float downY;
    public boolean pressed;
    public ClickableSpan pressedSpan;

    public LinkTouchMethod() {
    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        List spans;
        g9.k_2.g(widget, "widget");
        g9.k_2.g(buffer, "buffer");
        g9.k_2.g(event, "event");
        int offsetForTouch = TextEditorKt.offsetForTouch(widget, event);
        // A negative offset means the touch missed the text, which leaves an empty span list.
        if (offsetForTouch >= 0) {
            Object[] found = buffer.getSpans(offsetForTouch, offsetForTouch, ClickableSpan.class);
            g9.k_2.f(found, "getSpans(...)");
            ArrayList hits = new ArrayList();
            for (Object obj : found) {
                ClickableSpan clickableSpan = (ClickableSpan) obj;
                // getSpans also returns spans that merely end at the offset; this test keeps only
                // spans that cover it, so a span over [5, 10) is dropped for offset 10.
                if (offsetForTouch >= buffer.getSpanStart(clickableSpan) && offsetForTouch < buffer.getSpanEnd(clickableSpan)) {
                    hits.add(obj);
                }
            }
            spans = hits;
        } else {
            spans = s8.t_2.d;
        }
        // Prefer a toggle span that is not highlighted yet
        Object next = null;
        ArrayList highlightSpans = new ArrayList();
        for (Object obj : spans) {
            if (obj instanceof HighlightToggleSpan) {
                highlightSpans.add(obj);
            }
        }
        Iterator it = highlightSpans.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (!((HighlightToggleSpan) candidate).getHighlighted()) {
                next = candidate;
                break;
            }
        }
        ClickableSpan touchedSpan = (HighlightToggleSpan) next;
        // Without an unhighlighted toggle span, the first non-toggle span is used. If none exists
        // either, s8.m_2.s1 picks from the list, which by then holds only highlighted toggle spans
        // or nothing.
        if (touchedSpan == null) {
            Iterator iterator = spans.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    touchedSpan = null;
                    break;
                }
                Object candidate = iterator.next();
                if (!(((ClickableSpan) candidate) instanceof HighlightToggleSpan)) {
                    touchedSpan = (ClickableSpan) candidate;
                    break;
                }
            }
            if (touchedSpan == null) {
                touchedSpan = (ClickableSpan) s8.m_2.s1(spans);
            }
        }
        int actionMasked = event.getActionMasked();
        // Action 0 is down, 1 up, 2 move and 3 cancel.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked == 3) {
                        this.pressedSpan = null;
                        this.pressed = false;
                    }
                } else if (this.pressed) {
                    int scaledTouchSlop = ViewConfiguration.get(widget.getContext()).getScaledTouchSlop();
                    // Moving past the slop drops the pending span but keeps pressed set, so the
                    // gesture is still consumed and the later up clicks nothing.
                    if (Math.abs(event.getX() - this.downX) > scaledTouchSlop || Math.abs(event.getY() - this.downY) > scaledTouchSlop) {
                        this.pressedSpan = null;
                    }
                    return true;
                }
            } else {
                ClickableSpan pending = this.pressedSpan;
                this.pressedSpan = null;
                if (this.pressed) {
                    this.pressed = false;
                    // Identity comparison: the click fires only when the span under the finger at
                    // release is the one that was pressed.
                    if (pending != null && pending == touchedSpan) {
                        pending.onClick(widget);
                    }
                    return true;
                }
            }
        } else {
            this.pressedSpan = touchedSpan;
            // A down away from any span leaves pressed false and passes the event on to the
            // superclass.
            this.pressed = touchedSpan != null;
            this.downX = event.getX();
            this.downY = event.getY();
            if (touchedSpan != null) {
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
