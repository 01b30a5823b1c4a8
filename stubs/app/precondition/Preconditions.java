// Stand-in for R8-outlined precondition failures under the name app.precondition.Preconditions (see
// checks.Preconditions): throwIllegalArgument throws IllegalArgumentException with the message.
package app.precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        checks.Preconditions.throwIllegalArgument(message);
    }
}
