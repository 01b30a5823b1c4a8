// Stand-in for Dp, under the name unit.DpValues (members as the code uses them).
package unit;

public class DpValues {

    public DpValues() {
    }

    public static Object areEqual(float p0, float p1) {
        return k2.Generic.call("areEqual", new Object[] {p0, p1});
    }
}
