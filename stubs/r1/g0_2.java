// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under its R8 name r1.g0_2 (c = the rounded rectangle).
package r1;

public class g0_2 extends androidx.compose.ui.graphics.Outline {
    public final androidx.compose.ui.geometry.RoundRect c;

    public g0_2(androidx.compose.ui.geometry.RoundRect roundRect) {
        this.c = roundRect;
    }
}
