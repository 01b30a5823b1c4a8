// Stand-in for Dp, under the name unit.Dp (members as the code uses them).
package unit;

public class Dp {
    public static float value = 0;

    public Dp() {
    }

    public Dp(float arg0) {
    }
}
