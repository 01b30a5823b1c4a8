// Stand-in for the byte-to-hex table of kotlin.text.HexExtensions under its R8 name o9.d_2: a[b] packs the two
// lower-case hex digits of b, the high one in bits 8-15.
package o9;

public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            a[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 0xf);
        }
    }

    private d_2() {
    }
}
