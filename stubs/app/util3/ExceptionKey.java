// Stand-in for CoroutineExceptionHandler.Key under the name app.util3.ExceptionKey.
package app.util3;

public final class ExceptionKey {
    public static final Object KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ExceptionKey() {
    }
}
