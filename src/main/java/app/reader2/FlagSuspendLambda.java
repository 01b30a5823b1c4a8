/*
 * A two-argument suspend function that returns its Boolean first argument unchanged. invoke
 * unboxes it, builds a fresh instance through create holding that flag, and runs invokeSuspend,
 * which passes the result to i9.a_2.U0 and returns the stored flag.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own instance with arity 2, so the stored flag is never shared between
        // invocations.
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion);
        flagSuspendLambda.value = (Boolean) value;
        return flagSuspendLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean bool = (Boolean) p1;
        // Unboxing a null p1 throws here, before any instance is created.
        bool.booleanValue();
        return ((FlagSuspendLambda) create(bool, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean flag = this.value;
        i9.a_2.U0($result);
        return flag;
    }

    public FlagSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
