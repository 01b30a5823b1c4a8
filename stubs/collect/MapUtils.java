// Stand-in for kotlin.collections.MapsKt under the readable name collect.MapUtils (plus(map, pair),
// removeKey = minus with R8's (key, map) order).
package collect;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MapUtils {

    public static Map plus(Map map, base.ValuePair pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    public static Map removeKey(Object key, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }
}
