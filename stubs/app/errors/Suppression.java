// Stand-in for kotlin.ExceptionsKt.addSuppressed under the name app.errors.Suppression.
package app.errors;

public final class Suppression {
    private Suppression() {
    }

    public static void addSuppressedTo(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
