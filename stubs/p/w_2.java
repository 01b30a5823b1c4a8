// Stand-in for androidx.compose.foundation.BorderStroke, under its R8 name p.w_2.
package p;

public class w_2 {
    public final float a;
    public final long b;

    public w_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
