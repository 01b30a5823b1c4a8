// Stand-in for Markwon's SpannableBuilder under its R8 name e8.j_2: d = the text built so far, a(c) appends a
// char, c(builder, spans, start, end) records a span (or each span of an array) over start..end; spanned() is
// the text with its spans.
package e8;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    /** One recorded span: what, and the range it covers. */
    public static final class Span {
        public final Object what;
        public final int start;
        public final int end;

        Span(Object what, int start, int end) {
            this.what = what;
            this.start = start;
            this.end = end;
        }
    }

    public final StringBuilder d;
    public final List<Span> spans = new ArrayList<>();

    public j_2() {
        this("");
    }

    public j_2(CharSequence text) {
        this.d = new StringBuilder(text);
    }

    public j_2 a(char c) {
        d.append(c);
        return this;
    }

    public static void c(j_2 builder, Object spans, int start, int end) {
        if (spans == null) {
            return;
        }
        if (spans instanceof Object[]) {
            for (Object span : (Object[]) spans) {
                c(builder, span, start, end);
            }
            return;
        }
        builder.spans.add(new Span(spans, start, end));
    }

    public CharSequence spanned() {
        android.text.SpannableStringBuilder out = new android.text.SpannableStringBuilder(d);
        for (Span span : spans) {
            out.setSpan(span.what, span.start, Math.min(span.end, out.length()), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }
}
