// Stand-in for kotlin.ranges.RangesKt / CollectionsKt members under the readable name ranges.KotlinUtils: hands on
// to the real functions.
package ranges;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceAtLeast(Comparable value, Comparable minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
