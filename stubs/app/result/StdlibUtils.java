// Stand-in for kotlin stdlib statics under the readable name app.result.StdlibUtils (listOf, coerceIn).
package app.result;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StdlibUtils {

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Comparable coerceIn(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }
}
