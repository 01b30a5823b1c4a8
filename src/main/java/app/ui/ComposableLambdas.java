package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list item's content chosen by kind. Kind 15 is the wenku volume picker's search field: it
 * shows the query state's text and writes each edit back into it.
 */
public final class ComposableLambdas implements Function3 {
    public final int kind;
    public final w0.b1_2 state;

    public ComposableLambdas(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object value = state.getValue();
        Function1 onChange = text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
        material.TextFieldKt.textField(value == null ? "" : String.valueOf(value), onChange,
                l2.m0_2.m(k1.p_2.a, "wenku-volume-search"), true, null, "搜索分卷", null, null, null, null, false, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
