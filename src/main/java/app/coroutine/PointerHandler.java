package app.coroutine;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.g3_2;
import kotlin.Unit;

/** {@link PointerInputEventHandler} coroutine bodies. */
public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(e2.e0_2 scope, w8.c_2 continuation) {
        // kind fixes the type of target: 0 is o0.w1_2, 1 is j0.g_2, 2 is l0.d_2, and any other
        // kind is f9.c_2. A mismatch throws ClassCastException. Every branch returns
        // COROUTINE_SUSPENDED as is and turns any other result into Unit.INSTANCE.
        switch (kind) {
            case 0: {
                o0.w1_2 manager = (o0.w1_2) target;
                Object o = i9.a_2.V(scope, manager.A, manager.z, continuation);
                return o == x8.a_2.COROUTINE_SUSPENDED
                        ? o : Unit.INSTANCE;
            }
            case 1: {
                Object o = xa.b_2.D(scope, new a7.r0_2((j0.g_2) target), continuation);
                return o == x8.a_2.COROUTINE_SUSPENDED
                        ? o : Unit.INSTANCE;
            }
            case 2: {
                Object o = g3_2.g(scope,
                        new l0.c_2((l0.d_2) target, null, 0), continuation);
                return o == x8.a_2.COROUTINE_SUSPENDED
                        ? o : Unit.INSTANCE;
            }
            default: {
                h0.b_2 block = new h0.b_2((f9.c_2) target, null, 1);
                Object o = ((e2.w0_2) scope).P0(block, continuation);
                return o == x8.a_2.COROUTINE_SUSPENDED
                        ? o : Unit.INSTANCE;
            }
        }
    }
}
