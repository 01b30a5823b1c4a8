// Stand-in for Constraints, under the name app.constraints.ConstraintsMath (members as the code uses them).
package app.constraints;

public class ConstraintsMath {

    public ConstraintsMath() {
    }

    public static Object create(int p0, int p1, long p2) {
        return k2.Generic.call("create", new Object[] {p0, p1, p2});
    }
}
