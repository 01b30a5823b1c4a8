// Stand-in for kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause) under the name
// cancellation.Cancellations.
package cancellation;

import java.util.concurrent.CancellationException;

/**
 * Builds a java.util.concurrent CancellationException, attaching the cause when it is non-null.
 */
public final class Cancellations {
    private Cancellations() {
    }

    public static CancellationException create(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
