// Stand-in for a foundation pointer-event loop body under its R8 name h0.b_2 (kind 1 hands each pointer event to
// the callback). No pointer events reach this engine, so the loop ends at once.
package h0;

import kotlin.Unit;

public class b_2 extends y8.i_2 implements f9.e_2 {
    private final f9.c_2 onEvent;
    private final int kind;

    public b_2(f9.c_2 onEvent, w8.c_2 completion, int kind) {
        super(2, completion);
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public w8.c_2 d(Object value, w8.c_2 completion) {
        return new b_2(onEvent, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((b_2) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        i9.a_2.U0(result);
        return Unit.INSTANCE;
    }
}
