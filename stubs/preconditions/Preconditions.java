// Stand-in for the failing branch of Kotlin's require(condition) { message } (R8 outlined it), under the name
// preconditions.Preconditions.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
