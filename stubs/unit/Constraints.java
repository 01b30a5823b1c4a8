// Stand-in for Constraints, under the name unit.Constraints (members as the code uses them).
package unit;

public class Constraints {

    public Constraints() {
    }

    public static Object copy(long arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
        return k2.Generic.call("copy", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }
}
