/*
 * eb.f_2 subclass carrying a mutable HighlightToggleSpan that starts as null.
 */
package app.markdown;

public final class SpanNode extends eb.f_2 {
    public HighlightToggleSpan span;
}
