// Stand-in for androidx.compose.ui.geometry.RoundRect: a..d = left, top, right, bottom; e..h = the top-left,
// top-right, bottom-right and bottom-left corner radii, each packed x (high 32 bits) and y (low 32 bits);
// a() = height, b() = width.
package androidx.compose.ui.geometry;

public final class RoundRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float a() {
        return d - b;
    }

    public float b() {
        return c - a;
    }
}
