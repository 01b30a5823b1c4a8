// Stand-in for Dp, under the name androidx.compose.ui.unit.Dp (members as the code uses them).
package androidx.compose.ui.unit;

public class Dp {
    public static Object VectorConverter = k2.Generic.field("VectorConverter");

    public Dp() {
    }

    public Dp(Object arg0) {
    }
}
