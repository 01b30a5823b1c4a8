// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt, under its R8 name k3.k_2:
// b(factory, modifier, update, composer, changed, mask) = AndroidView. The view is made once by the factory (given
// the context) and kept on the node; update runs on it each pass. The screen shows the view's class (and text), and
// below it a text's spans (markdown's bold, links, list items, the details block's title…), one line each.
package k3;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int mask) {
        k2.Emit.node(composer, new i2.LayoutPolicy("AndroidView", null, null), modifier, n -> {
            Object view = n.get("view");
            if (view == null && factory instanceof kotlin.jvm.functions.Function1) {
                view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(l2.Platform.context());
                n.put("view", view);
            }
            if (view != null && update instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
            }
            n.setKind(view == null ? "AndroidView" : "AndroidView<" + view.getClass().getSimpleName() + ">");
            if (view instanceof android.widget.TextView) {
                n.setText(String.valueOf(((android.widget.TextView) view).getText()).replace("\n", "\\n"));
                n.put(k2.LayoutNode.LINES, spans(((android.widget.TextView) view).getText()));
            }
        }, null);
    }

    /** A markdown text's spans, one line each (Span Bold, Span Link URL, Span ListItem…, then the text they cover). */
    private static java.util.List<String> spans(CharSequence text) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        if (!(text instanceof android.text.Spanned)) {
            return lines;
        }
        android.text.Spanned spanned = (android.text.Spanned) text;
        for (Object span : spanned.getSpans(0, spanned.length(), Object.class)) {
            if (span instanceof android.text.NoCopySpan) {
                continue; // the text view's own watchers
            }
            String kind = span instanceof android.text.style.StyleSpan
                    ? ((android.text.style.StyleSpan) span).getStyle() == android.graphics.Typeface.BOLD ? "Bold" : "Italic"
                    : span instanceof android.text.style.URLSpan ? "Link " + ((android.text.style.URLSpan) span).getURL()
                    : span instanceof android.text.style.BulletSpan ? "ListItem"
                    : span instanceof android.text.style.QuoteSpan ? "Quote"
                    : span instanceof android.text.style.TypefaceSpan ? "Code" : span.getClass().getSimpleName();
            lines.add("Span " + kind + " \"" + String.valueOf(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)))
                    .replace("\n", "\\n") + "\"");
        }
        return lines;
    }
}
