// Stand-in for the suspend block that ends one job of a SessionController under the name app.core.CloseAction:
// cancels the job and waits for it to finish (cancelAndJoin).
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CloseAction implements Function2<Object, Object, Object> {
    public final SessionController controller;
    public final app.interaction.JobHandle job;
    public final int kind;

    public CloseAction(SessionController controller, app.interaction.JobHandle job, Continuation<?> completion, int kind) {
        this.controller = controller;
        this.job = job;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, (Continuation<? super kotlin.Unit>) continuation);
    }
}
