// Stand-in for a packed-ints value class restored by a Saver, under the name text.Packed.
package text;

public class Packed {
    public final long value;

    public Packed(long value) {
        this.value = value;
    }
}
