// Stand-in for androidx.compose.ui.internal's requirePrecondition failure (throwIllegalArgumentException), under the
// name app.checks.Preconditions.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
