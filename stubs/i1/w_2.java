// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name i1.w_2: a map
// whose changes schedule recomposition like a state write.
package i1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * put signals only when the stored reference differs, putAll always, remove and clear only when
 * something existed.
 */
public class w_2 extends LinkedHashMap<Object, Object> implements snapshots.StateMap, snapshot.SnapshotMap<Object, Object> {
    public w_2() {
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (old != value) {
            w0.Composition.stateChanged();
        }
        return old;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        super.putAll(map);
        w0.Composition.stateChanged();
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            w0.Composition.stateChanged();
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            w0.Composition.stateChanged();
        }
    }
}
