// Stand-in for the runtime's ScopeMap (a MutableScatterMap whose value is one value or a collection.ValueList of
// values) under the name collection.MultiMap.
package collection;

public class MultiMap extends java.util.HashMap<Object, Object> {

    /** Adds value under key: the first value is kept as is, more turn the slot into a ValueList. */
    public void add(Object key, Object value) {
        Object current = get(key);
        if (current == null) {
            put(key, value);
        } else if (current instanceof ValueList) {
            ((ValueList) current).add(value);
        } else {
            ValueList list = new ValueList();
            list.add(current);
            list.add(value);
            put(key, list);
        }
    }
}
