// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name y8.i_2
// (invokeSuspend renamed o, create renamed d, invoke renamed f / i by the f9 function types).
// The members live in y8.SuspendLambdaBase (which Kotlin subclasses extend); this adds the invokeSuspend bridge.
package y8;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambdaBase {

    public i_2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
