// Stand-in for a packed-long value class (TextUnit / TextRange as saved), under the name packing.PackedLong.
package packing;

public class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
