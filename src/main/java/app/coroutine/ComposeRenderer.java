package app.coroutine;

import java.util.Map;
import kotlin.Unit;

/**
 * Calls BasicText (l0.d_2) again with the captured arguments, using the composer
 * passed in as first.
 */
public final class ComposeRenderer implements f9.e_2 {
    public final v2.g_2 layoutNode;
    public final k1.s_2 modifier;
    public final v2.o0_2 style;
    public final f9.c_2 onClick;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Map spanStyles;
    public final int changed;
    public final int changed1;

    public ComposeRenderer(v2.g_2 layoutNode, k1.s_2 modifier, v2.o0_2 style,
                           f9.c_2 onClick, int maxLines, boolean softWrap,
                           int overflow, int minLines, Map spanStyles,
                           int changed, int changed1) {
        this.layoutNode = layoutNode;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.spanStyles = spanStyles;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object first, Object second) {
        w0.r_2 composer = (w0.r_2) first;
        // Only changed gets bit 1 forced on before P. changed1 goes through P unchanged, so
        // swapping the two would change what BasicText receives.
        int updated = w0.s_2.P(changed | 1);
        int updated1 = w0.s_2.P(changed1);
        l0.d_2.BasicText(layoutNode, modifier, style, onClick, maxLines,
                softWrap, overflow, minLines, spanStyles, composer,
                updated, updated1);
        return Unit.INSTANCE;
    }
}
