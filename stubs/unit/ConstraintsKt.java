// Stand-in for Constraints, under the name unit.ConstraintsKt (members as the code uses them).
package unit;

public class ConstraintsKt {

    public ConstraintsKt() {
    }

    public static Object offset(int p0, int p1, int p2, long p3) {
        return k2.Generic.call("offset", new Object[] {p0, p1, p2, p3});
    }
}
