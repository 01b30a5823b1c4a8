// Stand-in for the ModalBottomSheet coroutine lambdas over a SheetState under the R8 name app.motion.x4_2:
// kind 0 partialExpand(), 1 hide(), 6 expand(). The sheet moves at once (nothing animates).
package app.motion;

import kotlin.Unit;

public class x4_2 extends y8.i_2 implements f9.e_2 {
    private final e8_2 state;
    private final int kind;

    public x4_2(e8_2 state, w8.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public w8.c_2 d(Object value, w8.c_2 completion) {
        return new x4_2(state, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((x4_2) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        i9.a_2.U0(result);
        switch (kind) {
            case 0:
                state.c();
                break;
            case 1:
                state.b();
                break;
            case 6:
                state.e();
                break;
            default:
                throw new IllegalStateException("x4_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
