// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under its R8 name r1.f0_2 (c = the rectangle).
package r1;

public class f0_2 extends androidx.compose.ui.graphics.Outline {
    public final q1.c_2 c;

    public f0_2(q1.c_2 rect) {
        this.c = rect;
    }
}
