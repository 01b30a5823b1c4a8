// Stand-in for Kotlin stdlib helpers (kotlin.collections.CollectionsKt.listOf, kotlin.ranges.RangesKt.coerceIn)
// under the readable name kt.KotlinHelpers.
package kt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KotlinHelpers {

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
