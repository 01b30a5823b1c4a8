// Stand-in for androidx.collection.MutableScatterMap under its R8 name k.o0_2 (the real class is final, so this
// wraps one): a/b/c = metadata/keys/values, f = findInsertIndex (inverted slot when new), g = get, k = remove,
// m = set, i() = isEmpty.
package k;

import androidx.collection.MutableScatterMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o0_2 {
    private final MutableScatterMap map;

    public o0_2() {
        this(new MutableScatterMap());
    }

    public o0_2(MutableScatterMap map) {
        this.map = map;
    }

    public long[] getA() {
        return map.metadata;
    }

    public Object[] getB() {
        return map.keys;
    }

    public Object[] getC() {
        return map.values;
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object[] getValues() {
        return map.values;
    }

    public int f(Object key) {
        return map.findInsertIndex(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public Object k(Object key) {
        return map.remove(key);
    }

    public void m(Object key, Object value) {
        map.set(key, value);
    }

    public boolean i() {
        return map.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && map.equals(((o0_2) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
