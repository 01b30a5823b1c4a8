// Helper of the material part's stand-ins: Compose Color values as packed longs (sRGB: ARGB in the high 32 bits).
package materialkit;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
