// Stand-in for kotlin.collections.MapsKt under the readable name collections.MapHelpers (plus(map, pair)).
package collections;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MapHelpers {
    public static Map plus(Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }
}
