/*
 * Pointer-input handler that runs a gesture loop through g3_2.g, built from callbacks that all
 * share one t_2 holder created on each invocation. DragResetAction also receives threshold and
 * state. When enabled, ResetOffsetAction, ResetFloatAction, g0_2 and h0_2 are built with modes 0,
 * 0, 2 and 0; otherwise with 1, 1, 3 and 1. Suspension is passed through and any other result
 * becomes Unit.
 */
package app.reader.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.pointer2.PointerInputScope;
import app.reader.t_2;
import app.coroutines.g0_2;
import app.coroutines.g3_2;
import app.coroutines.h0_2;
import app.coroutines.l0_2;
import kotlin.Unit;
import w0.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerToggleHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableState state;
    public final float threshold;

    public PointerToggleHandler(boolean enabled, float threshold, MutableState state) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.state = state;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // Created anew on each invocation and shared by every callback built below, so they all
        // act on the same holder.
        t_2 offset = new t_2(0);
        // Needs state to be a w0.b1_2 at run time; the cast throws ClassCastException otherwise.
        DragResetAction dragResetAction = new DragResetAction(offset, this.threshold, (w0.b1_2) this.state);
        if (this.enabled) {
            ResetOffsetAction resetOffsetAction = new ResetOffsetAction(offset, 0);
            ResetFloatAction resetFloatAction = new ResetFloatAction(offset, 0);
            g0_2 thresholdAction = new g0_2(offset, 2);
            float gestureValue = l0_2.a;
            Object result = g3_2.g(pointerScope, new h0_2(resetOffsetAction, thresholdAction, dragResetAction, resetFloatAction, null, 0), continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResetOffsetAction resetOffsetAction2 = new ResetOffsetAction(offset, 1);
            ResetFloatAction resetFloatAction2 = new ResetFloatAction(offset, 1);
            g0_2 thresholdAction2 = new g0_2(offset, 3);
            float gestureValue2 = l0_2.a;
            Object result2 = g3_2.g(pointerScope, new h0_2(resetOffsetAction2, thresholdAction2, dragResetAction, resetFloatAction2, null, 1), continuation);
            if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result2 = Unit.INSTANCE;
            }
            if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result2;
            }
        }
        return Unit.INSTANCE;
    }
}
