/*
 * Pointer-input handler that builds a VolumeSyncState from enabled and state and runs it in the
 * pointer scope. kind 0 hands it to P0 on the scope cast to e2.w0_2; any other kind hands it to
 * g3_2.g. Both paths pass COROUTINE_SUSPENDED through and return Unit otherwise.
 */
package app.reader.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.reader2.VolumeSyncState;
import app.pointer2.PointerInputScope;
import app.coroutines.g3_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerActionHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final int kind;
    public final MutableState state;

    public PointerActionHandler(int kind, MutableState state, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MutableState currentState = this.state;
                boolean isEnabled = this.enabled;
                VolumeSyncState pointerSuspendAction = new VolumeSyncState(isEnabled, currentState);
                // The cast needs the scope given at run time to be an e2.w0_2; any other
                // implementation throws ClassCastException here.
                Object result = ((e2.w0_2) pointerScope).P0(pointerSuspendAction, continuation);
                // Any result other than the suspension marker is replaced with Unit. The following
                // check therefore only forwards suspension, and the callee's own return value
                // never reaches the caller.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                Object result2 = g3_2.g(pointerScope, new VolumeSyncState(this.enabled, this.state), continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = Unit.INSTANCE;
                }
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return Unit.INSTANCE;
        }
    }
}
