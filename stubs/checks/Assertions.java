// Stand-in for the failing branch of Kotlin's require(condition) { message } (R8 outlined it), under the name
// checks.Assertions.
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
