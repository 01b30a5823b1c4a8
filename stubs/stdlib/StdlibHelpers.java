// Stand-in for kotlin stdlib statics under the readable name stdlib.StdlibHelpers (coerceIn, throwOnFailure).
package stdlib;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StdlibHelpers {

    public static Comparable coerceIn(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
