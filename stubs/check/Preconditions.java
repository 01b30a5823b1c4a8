// Stand-in for Kotlin's require(...) failure (the R8 outline that throws IllegalArgumentException), under the
// name check.Preconditions.
package check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
