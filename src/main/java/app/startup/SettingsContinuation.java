/*
 * On resumption, keeps the incoming value in result, ORs Integer.MIN_VALUE into label and hands
 * itself back to scheduler.emit with null as the value.
 */
package app.startup;

import app.shelf.DispatchSuspendFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchSuspendFunction scheduler;

    public SettingsContinuation(DispatchSuspendFunction dispatchSuspendFunction, Continuation continuation) {
        super(continuation);
        this.scheduler = dispatchSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.emit(null, this);
    }
}
