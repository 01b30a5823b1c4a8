/*
 * Captures every argument of one BasicText call so that the call can be repeated later through
 * f9.e_2.f. Only the first argument of f is used, and it becomes the composer; the second is
 * ignored.
 */
package app.coroutine;

import kotlin.Unit;

/**
 * Calls BasicText (l0.d_2) again with the captured arguments, using the composer
 * passed in as first.
 */
public final class ComposeInvoker implements f9.e_2 {
    public final String text;
    public final k1.s_2 modifier;
    public final v2.o0_2 style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final int flags;
    public final int changed;

    public ComposeInvoker(String text, k1.s_2 modifier, v2.o0_2 style,
                          int maxLines, boolean softWrap, int overflow,
                          int minLines, int flags, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        w0.r_2 composer = (w0.r_2) first;
        // Bit 1 is forced on in flags before w0.s_2.P, while changed is passed to BasicText as
        // captured, without going through P.
        int updated = w0.s_2.P(flags | 1);
        l0.d_2.BasicText(text, modifier, style, maxLines, softWrap,
                overflow, minLines, composer, updated, changed);
        return Unit.INSTANCE;
    }
}
