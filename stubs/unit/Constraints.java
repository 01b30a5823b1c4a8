// Stand-in for Constraints, under the name unit.Constraints (members as the code uses them).
package unit;

public class Constraints {

    public Constraints() {
    }

    public static Object copy(long p0, int p1, int p2, int p3, int p4, int p5) {
        return k2.Generic.call("copy", new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
