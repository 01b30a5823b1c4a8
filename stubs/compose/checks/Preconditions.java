// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name compose.checks.Preconditions (members as the code uses them).
package compose.checks;

public class Preconditions {

    public Preconditions() {
    }

    public static Object throwIllegalArgument(Object arg0) {
        return k2.Generic.call("throwIllegalArgument", new Object[] {arg0});
    }
}
