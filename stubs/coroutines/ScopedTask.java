// Stand-in for a task bound to a coroutine context under the name coroutines.ScopedTask.
package coroutines;

public class ScopedTask {
    public final kotlin.coroutines.CoroutineContext context;

    public ScopedTask(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
