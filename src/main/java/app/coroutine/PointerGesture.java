package app.coroutine;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.g3_2;
import kotlin.Unit;

/** Pointer gesture suspend bodies; {@link #kind} selects the body. */
public final class PointerGesture implements PointerInputEventHandler {
    public final int kind;
    public final Object first;

    public final Object second;

    public PointerGesture(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(e2.e0_2 scope, w8.c_2 continuation) {
        // Kind 0 takes first as ProgressHandle and second as o0.w1_2. Other kinds take o0.c1_2 and
        // o0.g0_2. COROUTINE_SUSPENDED is returned as is, and any other result becomes Unit.INSTANCE.
        switch (kind) {
            case 0: {
                Object o = r9.n_2.h(
                        new a6.b_2(scope, (ProgressHandle) first, (o0.w1_2) second, null, 3), continuation);
                return o == x8.a_2.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
            }
            default: {
                Object o = g3_2.g(scope,
                        new SelectionCoroutine((o0.c1_2) first, (o0.g0_2) second, null, 1), continuation);
                return o == x8.a_2.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
            }
        }
    }
}
