// Stand-in for the Compose internal throw helpers (InlineClassHelperKt.throwIllegalArgumentException and kin),
// under the readable name check.Errors.
package check;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
