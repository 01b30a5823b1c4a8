package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The detail pager's effect: each settled page (shifted by offset) is reported to the current
 * onIndexChanged callback, so the selected tab follows swipes.
 */
public final class PagerSync implements f9.e_2 {
    public final z.b_2 pagerState;
    public final int offset;
    public final w0.b1_2 onIndexChanged;

    public PagerSync(z.b_2 pagerState, int offset, w0.b1_2 onIndexChanged, Continuation continuation) {
        this.pagerState = pagerState;
        this.offset = offset;
        this.onIndexChanged = onIndexChanged;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object f(Object scope, Object continuation) {
        Flow pages = (Flow) w0.s_2.N((kotlin.jvm.functions.Function0<Object>) () -> pagerState.i());
        return pages.collect((FlowCollector) (page, inner) -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) onIndexChanged.getValue())
                    .invoke(((Number) page).intValue() + offset);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
