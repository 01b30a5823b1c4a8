// Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name w9.d_2.
package w9;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements r9.a0_2, app.util3.a0_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
