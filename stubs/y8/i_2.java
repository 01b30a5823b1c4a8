// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name y8.i_2
// (invokeSuspend renamed o, create renamed d, invoke renamed f / i by the f9 function types).
// The members live in y8.SuspendLambdaBase (which Kotlin subclasses extend); this adds the invokeSuspend bridge.
package y8;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambdaBase {
    /** The coroutine context (ContinuationImpl's context field, R8 name e); null without a completion. */
    public final w8.h_2 e;

    public i_2(int arity, Continuation<?> completion) {
        super(arity, completion);
        this.e = completion != null ? w8.h_2.of(getContext()) : null;
    }

    public i_2(int arity) {
        super(arity);
        this.e = null;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
