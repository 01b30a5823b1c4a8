// Stand-in for kotlin stdlib statics under the readable name collections.ListUtils (arrayListOf, listOf, coerceIn).
package collections;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    public static ArrayList<Object> arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
