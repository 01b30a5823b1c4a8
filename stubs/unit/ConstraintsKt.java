// Stand-in for Constraints, under the name unit.ConstraintsKt (members as the code uses them).
package unit;

public class ConstraintsKt {

    public ConstraintsKt() {
    }

    public static Object offset(int arg0, int arg1, int arg2, long arg3) {
        return k2.Generic.call("offset", new Object[] {arg0, arg1, arg2, arg3});
    }
}
