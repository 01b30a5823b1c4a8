package widgets;

import java.util.List;

/**
 * The detail pager's tab row: one tab per label; a tap moves the pager to that page and reports the
 * page (shifted by offset) to the current onIndexChanged callback.
 */
public final class PagerTabs implements f9.e_2 {
    public final List labels;
    public final z.b_2 pagerState;
    public final w0.b1_2 onIndexChanged;
    public final int offset;
    public final Object scope;
    public final boolean reduceMotion;

    public PagerTabs(List labels, z.b_2 pagerState, w0.b1_2 onIndexChanged, int offset, Object scope,
            boolean reduceMotion) {
        this.labels = labels;
        this.pagerState = pagerState;
        this.onIndexChanged = onIndexChanged;
        this.offset = offset;
        this.scope = scope;
        this.reduceMotion = reduceMotion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changed) {
        for (int i = 0; i < labels.size(); i++) {
            int page = i;
            String label = String.valueOf(labels.get(i));
            k2.Emit.button(composer, "Tab", (kotlin.jvm.functions.Function0<Object>) () -> {
                pagerState.u(page, 0f, null);
                ((kotlin.jvm.functions.Function1<Object, Object>) onIndexChanged.getValue()).invoke(page + offset);
                return kotlin.Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, flags) -> {
                t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                        262142);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
