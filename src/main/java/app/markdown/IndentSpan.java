package app.markdown;

/** Indents every line of the span by a fixed number of pixels (the collapsible block's title and body). */
public final class IndentSpan extends android.text.style.LeadingMarginSpan.Standard {
    public IndentSpan(int indentPx) {
        super(indentPx);
    }
}
