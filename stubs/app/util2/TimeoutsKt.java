// Stand-in for kotlinx.coroutines' handleUncaughtCoroutineException under the name app.util2.TimeoutsKt:
// reportUncaught hands the error to the current thread's uncaught exception handler.
package app.util2;

public final class TimeoutsKt {
    private TimeoutsKt() {
    }

    public static void reportUncaught(Throwable error, kotlin.coroutines.CoroutineContext context) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
