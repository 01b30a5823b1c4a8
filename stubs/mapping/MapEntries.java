// Stand-in for the runtime's ScopeMap.removeScopeIf step under the name mapping.MapEntries: removeValue(map, key,
// predicate) drops the values under key that the predicate accepts (a single value or those of a ValueList), and
// the key once nothing is left.
package mapping;

import collection.MultiMap;
import collection.ValueList;

public final class MapEntries {
    private MapEntries() {
    }

    public static void removeValue(MultiMap map, Object key, kotlin.jvm.functions.Function1<Object, ?> predicate) {
        Object current = map.get(key);
        if (current instanceof ValueList) {
            ValueList list = (ValueList) current;
            list.removeIf(predicate);
            if (list.size == 0) {
                map.remove(key);
            } else if (list.size == 1) {
                map.put(key, list.content[0]);
            }
        } else if (current != null && Boolean.TRUE.equals(predicate.invoke(current))) {
            map.remove(key);
        }
    }
}
