// Stand-in for Constraints, under the name app.constraints.ConstraintsValue (members as the code uses them).
package app.constraints;

public class ConstraintsValue {
    public static long packed = 0;

    public ConstraintsValue() {
    }
}
