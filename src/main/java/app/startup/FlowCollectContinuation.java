/*
 * Frame that, on resumption, stores the incoming value in result, sets the top bit of label and
 * re-enters source.b with a null first argument and itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import u9.a0_2;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public final a0_2 source;
    public int label;

    public FlowCollectContinuation(a0_2 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.b(null, this);
    }
}
