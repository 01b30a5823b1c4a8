package app.auth;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The mirror login's resend countdown, run as an effect keyed on the count: while it is above zero it goes down
 * by one after a second (the effect then runs again for the new count).
 */
public final class CounterEffect extends y8.i_2 implements f9.e_2 {
    public final w0.h1_2 counter;
    private int label;

    public CounterEffect(w0.h1_2 counter, w8.c_2 completion) {
        super(2, completion);
        this.counter = counter;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        return new CounterEffect(counter, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CounterEffect) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        if (label == 0) {
            if (counter.g() <= 0) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object step = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        counter.h(Math.max(0, counter.g() - 1));
        return Unit.INSTANCE;
    }
}
