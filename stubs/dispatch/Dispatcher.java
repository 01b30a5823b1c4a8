// Stand-in for the lazy scope of a ScopedTask under the name dispatch.Dispatcher: resolve gives a coroutine scope over
// the task's context.
package dispatch;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static kotlinx.coroutines.CoroutineScope resolve(coroutines.ScopedTask task, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
