// Stand-in for R8-outlined precondition failures under the name layoututil.Preconditions (see
// checks.Preconditions): throwIllegalArgument throws IllegalArgumentException with the message.
package layoututil;

public class Preconditions {

    public static void throwIllegalArgument(String message) {
        checks.Preconditions.throwIllegalArgument(message);
    }
}
