// Stand-in for Dp, under the name unit.DpValues (members as the code uses them).
package unit;

public class DpValues {

    public DpValues() {
    }

    public static Object areEqual(float arg0, float arg1) {
        return k2.Generic.call("areEqual", new Object[] {arg0, arg1});
    }
}
