// Stand-in for Constraints, under the name app.constraints.ConstraintsMath (members as the code uses them).
package app.constraints;

public class ConstraintsMath {

    public ConstraintsMath() {
    }

    public static Object create(int arg0, int arg1, long arg2) {
        return k2.Generic.call("create", new Object[] {arg0, arg1, arg2});
    }
}
