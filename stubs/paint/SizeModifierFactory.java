// Stand-in for ColorKt, under the name paint.SizeModifierFactory: fromInt(argb) = Color(argb) packed (argb in
// the high 32 bits).
package paint;

public class SizeModifierFactory {
    public SizeModifierFactory() {
    }

    public static Object fromInt(Object arg0) {
        return ((long) ((Number) arg0).intValue() & 0xffffffffL) << 32;
    }
}
