// Stand-in for Dp, under the name h3.Dp (members as the code uses them).
package h3;

public class Dp {
    public static Object d = k2.Generic.field("d");

    public Dp() {
    }

    public Dp(float arg0) {
    }

    public static Object a(float arg0, float arg1) {
        return k2.Generic.call("a", new Object[] {arg0, arg1});
    }
}
