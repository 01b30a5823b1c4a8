/*
 * Saves the value it is resumed with, sets bit 31 of label and calls helper.c with this frame,
 * returning whatever that call returns.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final d0.n1_2 helper;
    public Object result;
    public int label;

    public StateContinuation(d0.n1_2 helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.c(this);
    }
}
