package app.reader.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.shelf.DispatchSuspendFunction;

/**
 * Holds the state of a suspended dispatch call so that it can be resumed.
 */
public final class StickerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchSuspendFunction target;

    public StickerContinuation(DispatchSuspendFunction target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so emit continues from the
        // saved label instead of starting over.
        label |= 0x80000000;
        return target.emit(null, this);
    }
}
