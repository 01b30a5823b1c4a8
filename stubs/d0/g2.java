// Stand-in for the coroutine a text field launches to show its context menu after a long press
// (tryShowContextMenu's launched lambda) under its R8 name d0.g2. The stand-in engine draws no menu,
// so the launched job ends at once. Built with a task queue, progress and library client instead, it is the
// per-item load of a library list (app.ui.TaskContinuation case 10): invoke(item) loads that item (api.loadItem).
package d0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object controller;
    public final long position;
    public final Object caretController;
    public final Object request;

    /** The per-item load: queue, progress and client (see the class comment); null for the context-menu job. */
    public final tasks.TaskQueue queue;
    public final tasks.TaskProgress progress;
    public final api.LibraryClient client;

    public g2(tasks.TaskQueue queue, tasks.TaskProgress progress, api.LibraryClient client, Continuation<?> completion) {
        this.controller = null;
        this.position = 0L;
        this.caretController = null;
        this.request = null;
        this.queue = queue;
        this.progress = progress;
        this.client = client;
    }

    public g2(Object controller, long position, Object caretController, Object request, Continuation<?> completion) {
        this.controller = controller;
        this.position = position;
        this.caretController = caretController;
        this.request = request;
        this.queue = null;
        this.progress = null;
        this.client = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        if (client != null) {
            return api.LibraryClientKt.loadItem(queue, progress, client, scope, (Continuation<Object>) (Continuation<?>) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
