// Stand-in for kotlinx.coroutines.internal.DispatchException under the name app.util3.WrappedException: cause =
// the exception it carries.
package app.util3;

public class WrappedException extends RuntimeException {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
