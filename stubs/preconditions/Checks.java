// Stand-in for Kotlin's require(...) failure (the R8 outline that throws IllegalArgumentException), under the
// name preconditions.Checks.
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
