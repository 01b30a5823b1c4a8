// Stand-in for packInts, under the name bits.Packer: pack(a, b) = a in the high 32 bits, b in the low 32.
package bits;

public final class Packer {
    private Packer() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
