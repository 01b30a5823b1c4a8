package app.actions;

import functions.Action;

import kotlin.jvm.functions.Function1;

/** A click that hands one fixed value to a callback (kind 15: a table-of-contents row gives its chapter id). */
public final class ValueCallbackAction implements Action {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ValueCallbackAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
