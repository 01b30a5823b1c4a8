// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name app.util3.ExceptionHandler:
// handle(error, context) = handleException(context, error); of() wraps a real handler.
package app.util3;

public interface ExceptionHandler {
    void handle(Throwable error, kotlin.coroutines.CoroutineContext context);

    static ExceptionHandler of(kotlinx.coroutines.CoroutineExceptionHandler real) {
        return (error, context) -> real.handleException(context, error);
    }
}
