package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A section's "more" action: kind 5 shows one more page of the section (the page count lives in state). */
public final class ShowMoreAction implements Function0 {
    public final w0.h1_2 state;
    public final int kind;

    public ShowMoreAction(Object state, int kind) {
        this.state = (w0.h1_2) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("ShowMoreAction kind " + kind);
        }
        state.h(state.g() + 1);
        return Unit.INSTANCE;
    }
}
