// Stand-in for kotlin.collections.MapsKt (R8-merged bag s8.b0_2): T = mapCapacity, U = mapOf(pair), W = toSortedMap.
package s8;

import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b0_2 {

    public static int T(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map U(r8.k_2 pair) {
        return java.util.Collections.singletonMap(pair.d, pair.e);
    }

    public static TreeMap W(Map map) {
        return new TreeMap(map);
    }
}
