// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its R8 name r1.e0_2 (c = the path).
package r1;

public class e0_2 extends androidx.compose.ui.graphics.Outline {
    public i_2 c;

    public e0_2() {
    }
}
