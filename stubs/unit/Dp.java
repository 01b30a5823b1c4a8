// Stand-in for Dp, under the name unit.Dp (members as the code uses them).
package unit;

public class Dp {
    public static Object value = k2.Generic.field("value");

    public Dp() {
    }

    public Dp(float p0) {
    }
}
