// Stand-in for kotlin.collections.MapsKt under the readable name app.collections.MapUtils (copyOf = toMutableMap,
// getOrFail = getValue with R8's (key, map) order; pairs may be r8.k_2 or kotlin.Pair).
package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MapUtils {

    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    public static Object getOrFail(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Map mapOf(Object[] pairs) {
        return toMap(pairs);
    }

    public static Map plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static Map toMap(Object[] pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                result.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else {
                result.put(((r8.k_2) pair).d, ((r8.k_2) pair).e);
            }
        }
        return result;
    }
}
