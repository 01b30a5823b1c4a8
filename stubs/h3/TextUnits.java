// Stand-in helper for androidx.compose.ui.unit.TextUnit's packed-long form: the unit type in the high 32 bits
// (0 unspecified, 1 sp, 2 em), the float value's bits in the low 32.
package h3;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long em(float value) {
        return pack(EM, value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xff00000000L) == SP;
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    public static String describe(long textUnit) {
        if (isUnspecified(textUnit)) {
            return "TextUnit.Unspecified";
        }
        return value(textUnit) + (isSp(textUnit) ? ".sp" : ".em");
    }
}
