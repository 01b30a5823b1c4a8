// Stand-in for okio's hex digit decoding under the name hex.HexDigits: valueOf(c) = the value of one hex digit.
package hex;

public final class HexDigits {
    private HexDigits() {
    }

    public static int valueOf(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
