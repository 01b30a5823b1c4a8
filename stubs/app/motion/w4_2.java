// Stand-in for the ModalBottomSheet coroutine lambda that resets the predictive-back progress under the R8 name
// app.motion.w4_2: kind 0 takes the Animatable back to 0 (at once; nothing animates).
package app.motion;

import kotlin.Unit;

public class w4_2 extends y8.i_2 implements f9.e_2 {
    private final n.c_2 animatable;
    private final int kind;

    public w4_2(n.c_2 animatable, w8.c_2 completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public w8.c_2 d(Object value, w8.c_2 completion) {
        return new w4_2(animatable, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((w4_2) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        i9.a_2.U0(result);
        if (kind != 0) {
            throw new IllegalStateException("w4_2 kind " + kind);
        }
        animatable.c(0f, null);
        return Unit.INSTANCE;
    }
}
