// Stand-in for androidx.compose.ui.geometry.Offset (boxed) as Shadow's saver restores it, under the name
// shapes.PackedTag: value = the packed x/y float bits.
package shapes;

public class PackedTag {
    public final long value;

    public PackedTag(long value) {
        this.value = value;
    }
}
