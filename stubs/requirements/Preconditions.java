// Stand-in for Kotlin's require(...) failure (the R8 outline that throws IllegalArgumentException), under the
// name requirements.Preconditions.
package requirements;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
