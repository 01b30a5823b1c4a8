/*
 * Declares stateLocal, whose default comes from DefaultStateProvider mode 29, and
 * rememberScrollState. rememberScrollState keeps one ScrollStateHolder per call site, replaced
 * whenever the value read from stateLocal changes, and returns its ScrollState. On reset the
 * holder gets a new ScrollState built with 0.
 */
package app.reader.ui;

import app.ui.compose.DefaultStateProvider;
import app.core.ScrollState;

public abstract class ReaderStateKt {
    public static final w0.e0_2 stateLocal;

    static {
        DefaultStateProvider defaultStateProvider = new DefaultStateProvider(29);
        stateLocal = new w0.e0_2(defaultStateProvider);
    }

    public static final ScrollState rememberScrollState(boolean reset, w0.r_2 composer, int changed, int defaults) {
        // Defaults bit 1 forces reset to true, overriding the passed value.
        if ((defaults & 1) != 0) {
            reset = true;
        }
        boolean localChanged = composer.f(composer.j(stateLocal));
        Object rememberedValue = composer.R();
        w0.x0_2 empty = w0.m_2.a;
        if (localChanged || rememberedValue == empty) {
            ScrollState scrollState = new ScrollState(0);
            ScrollStateHolder newHolder = new ScrollStateHolder();
            rememberedValue = newHolder;
            newHolder.state = scrollState;
            composer.q0(rememberedValue);
        }
        ScrollStateHolder holder = (ScrollStateHolder) rememberedValue;
        // reset counts as changed when the caller's bits give 4, or when they are unknown and g
        // reports a change. A new holder also forces this second slot to refresh.
        boolean holderChanged = composer.f(holder) | (((changed & 0xe ^ 6) > 4 && composer.g(reset)) || (changed & 6) == 4);
        Object rememberedValue2 = composer.R();
        if (holderChanged || rememberedValue2 == empty) {
            if (reset) {
                ScrollState freshState = new ScrollState(0);
                holder.state = freshState;
            }
            rememberedValue2 = holder.state;
            composer.q0(rememberedValue2);
        }
        return (ScrollState) rememberedValue2;
    }
}
