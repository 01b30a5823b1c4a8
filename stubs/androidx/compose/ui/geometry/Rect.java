// Stand-in for Offset / Size / Rect / CornerRadius, under the name androidx.compose.ui.geometry.Rect (members as the code uses them).
// Offsets are packed like Compose's Offset: x's float bits in the high 32 bits, y's in the low 32 bits.
package androidx.compose.ui.geometry;

public class Rect {
    /**
     * These bounds can be reassigned here; Compose's Rect is immutable.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect() {
    }

    /**
     * Arguments that are not Numbers become 0f; Compose's Rect takes four floats.
     */
    public Rect(Object arg0, Object arg1, Object arg2, Object arg3) {
        left = arg0 instanceof Number ? ((Number) arg0).floatValue() : 0f;
        top = arg1 instanceof Number ? ((Number) arg1).floatValue() : 0f;
        right = arg2 instanceof Number ? ((Number) arg2).floatValue() : 0f;
        bottom = arg3 instanceof Number ? ((Number) arg3).floatValue() : 0f;
    }

    public Rect translate(Offset offset) {
        return new Rect(left + offset.getX(), top + offset.getY(), right + offset.getX(), bottom + offset.getY());
    }

    public Offset getTopLeft() {
        return new Offset(left, top);
    }

    public Object translate(Object arg0) {
        return k2.Generic.call("translate", new Object[] {arg0});
    }

    public boolean overlaps(Rect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public long center() {
        long x = Float.floatToRawIntBits((left + right) / 2f);
        long y = Float.floatToRawIntBits((top + bottom) / 2f);
        return (x << 32) | (y & 0xffffffffL);
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean contains(Offset offset) {
        return offset.getX() >= left && offset.getX() < right && offset.getY() >= top && offset.getY() < bottom;
    }
}
