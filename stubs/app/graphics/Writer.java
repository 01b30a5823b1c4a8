// Stand-in for androidx.compose.ui.graphics.Path under the name app.graphics.Writer: the offset it was moved by
// (translate takes an Offset packed as geometry.OffsetValue packs it).
package app.graphics;

public class Writer {
    public float offsetX;
    public float offsetY;

    public void translate(long offset) {
        offsetX += Float.intBitsToFloat((int) (offset >> 32));
        offsetY += Float.intBitsToFloat((int) offset);
    }
}
