// Stand-in for kotlin.collections.MapsKt.getValue under the readable name collections.MapExtensions
// (valueFor(key, map): the value, NoSuchElementException when the key is absent).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MapExtensions {

    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
