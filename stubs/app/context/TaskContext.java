// Stand-in for kotlin.coroutines.CoroutineContext under the name app.context.TaskContext: lookup(key) = get(key),
// a coroutine exception handler coming back as an app.util3.ExceptionHandler.
package app.context;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
    default Object lookup(Object key) {
        Object element = get((kotlin.coroutines.CoroutineContext.Key) key);
        if (element instanceof kotlinx.coroutines.CoroutineExceptionHandler
                && !(element instanceof app.util3.ExceptionHandler)) {
            return app.util3.ExceptionHandler.of((kotlinx.coroutines.CoroutineExceptionHandler) element);
        }
        return element;
    }
}
