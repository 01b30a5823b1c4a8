// Stand-in for androidx.compose.ui.unit.Constraints, under the name app.geometry.PackedIntSize: the maximum width
// and height; Integer.MAX_VALUE (Constraints.Infinity) is an unbounded axis.
package app.geometry;

public class PackedIntSize {
    public final int maxWidth;
    public final int maxHeight;
    public final boolean hasBoundedWidth;
    public final boolean hasBoundedHeight;

    public PackedIntSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.hasBoundedWidth = maxWidth != Integer.MAX_VALUE;
        this.hasBoundedHeight = maxHeight != Integer.MAX_VALUE;
    }
}
