package app.components;

import kotlin.Unit;

/** An onSizeChanged callback (kind 15): the measured height (IntSize's low half) goes into the state. */
public final class SizeCallbackLambda implements f9.c_2 {
    public final w0.h1_2 height;
    public final int kind;

    public SizeCallbackLambda(w0.h1_2 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object i(Object size) {
        if (size instanceof Number) {
            height.setIntValue((int) (((Number) size).longValue() & 0xFFFFFFFFL));
        }
        return Unit.INSTANCE;
    }
}
