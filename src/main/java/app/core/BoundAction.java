package app.core;

import kotlin.Unit;

/**
 * A click action bound to one value: invoking it hands the value to the handler (kind 5: a category chip
 * hands its category to onSelect).
 */
public final class BoundAction implements f9.a_2 {
    public final int kind;
    public final Object handler;
    public final Object value;

    public BoundAction(int kind, Object handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function1) handler).invoke(value);
        return Unit.INSTANCE;
    }
}
