package screens;

import kotlin.coroutines.CoroutineContext;

/** Whether the download's coroutine is still active (kind 12): false once its job is cancelled or done. */
public final class StateSetters implements f9.a_2 {
    private final CoroutineContext context;

    public StateSetters(int kind, CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Object a() {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
