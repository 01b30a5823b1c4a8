// Stand-in for the scroll coroutine lambdas under the R8 name r2.c_2 (animateScrollBy on a scrollable state):
// kind 2 moves a ScrollState (app.core.f2_2) by the delta. Kind 1 takes a LazyListState, which without layout
// has no pixel positions to move between, so it stays where it is.
package r2;

import kotlin.Unit;

public class c_2 extends y8.i_2 implements f9.e_2 {
    private final Object state;
    private final float delta;
    private final int kind;

    public c_2(Object state, float delta, w8.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.delta = delta;
        this.kind = kind;
    }

    @Override
    public w8.c_2 d(Object value, w8.c_2 completion) {
        return new c_2(state, delta, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((c_2) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        i9.a_2.U0(result);
        if (kind == 2) {
            ((app.core.f2_2) state).scrollBy(delta);
        }
        return Unit.INSTANCE;
    }
}
