// Stand-in for a keyed long accumulator (a MutableObjectLongMap being summed into) under the name
// app.placement.Accumulator: add() adds a value to the key's total.
package app.placement;

import java.util.LinkedHashMap;
import java.util.Map;

public class Accumulator {
    public final Map<Key, Long> totals = new LinkedHashMap<>();

    public static void add(Accumulator accumulator, Key key, long value) {
        accumulator.totals.merge(key, value, Long::sum);
    }

    public long get(Key key) {
        Long total = totals.get(key);
        return total != null ? total : 0L;
    }
}
