// Stand-in for androidx.compose.ui.geometry.Rect, under its R8 name q1.c_2: a..d = left, top, right, bottom;
// e = Rect.Zero; j(offset) = translate by a packed offset (x in the high 32 bits, y in the low 32 bits).
package q1;

public class c_2 {
    public static q1.c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public c_2 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }
}
