// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name y8.c_2 (invokeSuspend renamed o).
package y8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Hands each resumed coroutine step to the abstract o; invokeSuspend is final here, unlike the
 * real ContinuationImpl, where subclasses override it.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements w8.c_2 {

    public c_2(Continuation<?> completion) {
        super(w8.c_2.of(completion));
    }

    public c_2(Continuation<?> completion, CoroutineContext context) {
        super(w8.c_2.of(completion), context);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
