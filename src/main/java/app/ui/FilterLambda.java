package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Per-item callbacks of filters run outside a cancellable task: kind 6 does nothing. */
public final class FilterLambda implements Function0 {
    public final int kind;

    public FilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
