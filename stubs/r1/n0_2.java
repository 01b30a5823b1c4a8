// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush), under its R8 name r1.n0_2.
package r1;

public class n0_2 extends BrushValue {
    public final long a;

    public n0_2(long color) {
        super("SolidColor", ColorMath.describe(color));
        this.a = color;
    }
}
