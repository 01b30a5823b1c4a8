// Stand-in for the constants of foundation's animated magnifier position (rememberAnimatedMagnifierPosition), under
// the name app.magnifier.MagnifierDefaults: the Offset vector converter and the visibility threshold (0.01, 0.01)
// as a packed Offset.
package app.magnifier;

public final class MagnifierDefaults {
    public static final app.animation.ValueConverter converter = new app.animation.ValueConverter();
    public static final long threshold =
            ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);

    private MagnifierDefaults() {
    }
}
