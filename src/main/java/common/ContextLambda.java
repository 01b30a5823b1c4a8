package common;

import kotlin.Unit;

/**
 * A check bound to a coroutine context. Kind 15 (the read-aloud save) throws the cancellation when
 * the context's job is no longer active, so long work stops with its coroutine.
 */
public final class ContextLambda implements f9.a_2 {
    public final int kind;
    public final w8.h_2 context;

    public ContextLambda(int kind, w8.h_2 context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) context);
        return Unit.INSTANCE;
    }
}
