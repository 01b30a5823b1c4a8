// Stand-in for kotlin.collections.builders.MapBuilder (buildMap with Int keys and values) under the name
// builders.IntMapBuilder: put while building, build() freezes it, get reads it.
package builders;

import java.util.HashMap;
import java.util.Map;

public final class IntMapBuilder {
    private final Map<Integer, Integer> map = new HashMap<>();
    private boolean built;

    public void put(int key, int value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        map.put(key, value);
    }

    public IntMapBuilder build() {
        built = true;
        return this;
    }

    public Integer get(int key) {
        return map.get(key);
    }
}
