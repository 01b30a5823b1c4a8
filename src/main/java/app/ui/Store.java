package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions over one held state, chosen by kind; kind 28 flips the boolean the state holds. */
public final class Store implements Function0 {
    public final int kind;
    public final Object state;

    public Store(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        runtime.MutableState flag = (runtime.MutableState) state;
        flag.setValue(!(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}
