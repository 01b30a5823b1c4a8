// Stand-in for a coroutine context checked for cancellation under the readable name task.CancellationToken:
// ensureActive() throws CancellationException once the context's job is cancelled.
package task;

import kotlin.coroutines.CoroutineContext;

public final class CancellationToken {
    private final CoroutineContext context;

    public CancellationToken(CoroutineContext context) {
        this.context = context;
    }

    public void ensureActive() {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
