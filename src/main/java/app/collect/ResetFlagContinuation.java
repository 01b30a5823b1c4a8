/*
 * Clears the owner's B flag when run as a one-argument suspend lambda. invoke builds a fresh
 * instance with the given continuation, runs invokeSuspend on it directly in the caller's thread,
 * and returns Unit.
 */
package app.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetFlagContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final w1_2 owner;

    public ResetFlagContinuation(w1_2 owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        ResetFlagContinuation resetFlagContinuation = new ResetFlagContinuation(this.owner, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        resetFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i9.a_2.U0(result);
        // The flag is cleared only after U0 returns for the incoming result.
        this.owner.B = false;
        return Unit.INSTANCE;
    }
}
