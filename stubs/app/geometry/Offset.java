// Stand-in for androidx.compose.ui.geometry.Size (two floats packed in a long), under the name app.geometry.Offset:
// x is the width, y the height; packed 0x7FC000007FC00000 (NaN, NaN) is Size.Unspecified.
package app.geometry;

public class Offset {
    public final long packed;
    public final float x;
    public final float y;

    public Offset(long packed) {
        this.packed = packed;
        this.x = Float.intBitsToFloat((int) (packed >>> 32));
        this.y = Float.intBitsToFloat((int) packed);
    }
}
