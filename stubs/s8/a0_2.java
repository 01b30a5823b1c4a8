// Stand-in for kotlin.collections.MapsKt (R8-merged bag s8.a0_2): static hand-ons with R8's parameter order;
// pairs come as r8.k_2.
package s8;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a0_2 extends b0_2 {

    public static Object X(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static LinkedHashMap Y(r8.k_2... pairs) {
        LinkedHashMap result = new LinkedHashMap(T(pairs.length));
        for (r8.k_2 pair : pairs) {
            result.put(pair.d, pair.e);
        }
        return result;
    }

    public static Map Z(r8.k_2... pairs) {
        return pairs.length == 0 ? u_2.d : Y(pairs);
    }

    // Kotlin's minus returns an empty or singleton map when the result has zero or one entry; this
    // stub, like b0 below, always returns a LinkedHashMap.
    public static Map a0(Object key, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    public static Map b0(Map map, Iterable keys) {
        LinkedHashMap result = new LinkedHashMap(map);
        for (Object key : keys) {
            result.remove(key);
        }
        return result;
    }

    public static LinkedHashMap d0(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    // When map is empty, Kotlin's plus(pair) returns a singleton map instead.
    public static Map e0(Map map, Object pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        if (pair instanceof kotlin.Pair) {
            result.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        } else {
            result.put(((r8.k_2) pair).d, ((r8.k_2) pair).e);
        }
        return result;
    }

    public static Map i0(Map map) {
        return new LinkedHashMap(map);
    }
}
