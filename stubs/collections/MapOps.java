// Stand-in for kotlin.collections.MapsKt (plus of a pair, minus of a key) under the readable name
// collections.MapOps; minus takes R8's (key, map) order.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MapOps {

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
