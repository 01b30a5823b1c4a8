// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name steps.SuspendStep
// (invokeSuspend keeps its name).
package steps;

import kotlin.coroutines.Continuation;

public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl implements async.Resumable {

    @SuppressWarnings("unchecked")
    public SuspendStep(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
