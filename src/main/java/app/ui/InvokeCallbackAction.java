package app.ui;

import kotlin.Unit;

/** A click that hands its value to a callback (kind 11: a keyword chip hands its keyword to onKeywordClick). */
public final class InvokeCallbackAction implements f9.a_2 {
    public final int kind;
    public final f9.c_2 callback;
    public final Object value;

    public InvokeCallbackAction(int kind, f9.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        callback.i(value);
        return Unit.INSTANCE;
    }
}
