// Stand-in for the pager's layout info (PagerLayoutInfo), under the name z.PackedConstraints: its orientation (the
// boolean form app.gestures.Orientation.Vertical uses) and its viewport size packed as width << 32 | height.
package z;

public class PackedConstraints {
    public final boolean orientation;
    private final long size;

    public PackedConstraints(boolean orientation, long size) {
        this.orientation = orientation;
        this.size = size;
    }

    public long packedSize() {
        return size;
    }
}
