package app.shelf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public final DispatchSuspendFunction owner;
    public int signState;

    public SuspendCallState(DispatchSuspendFunction dispatchSuspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = dispatchSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the lower bits intact. This object is then passed back to
        // owner.emit with a null first argument.
        this.signState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
