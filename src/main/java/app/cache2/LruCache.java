/*
 * Keeps a bounded key-value map that drops least recently used entries once either the entry count
 * or the total weight goes over its limit. Each value is stored inside a GlossaryRequest that also
 * holds its weight, and size is the running sum of those weights. put, remove and clear each keep
 * size in step with the map, and every public method is synchronized on the cache instance.
 */
package app.cache2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache {
    public final int maxSize;
    public final long maxWeight;
    public final kotlin.jvm.functions.Function1 weigher;
    /**
     * The map is built in access order, so each get or put moves that key to the end, and
     * iteration starts from the least recently used entry.
     */
    public final LinkedHashMap entries;
    public long size;

    /**
     * Both limits must be positive; a zero or negative limit throws IllegalArgumentException after
     * the fields are already set.
     */
    public LruCache(int i, long j, kotlin.jvm.functions.Function1 weigher) {
        this.maxSize = i;
        this.maxWeight = j;
        this.weigher = weigher;
        this.entries = new LinkedHashMap(16, 0.75f, true);
        if (i <= 0 || j <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final synchronized void clear() {
        this.entries.clear();
        this.size = 0L;
    }

    public final synchronized Object get(String str) {
        GlossaryRequest glossaryRequest;
        glossaryRequest = (GlossaryRequest) this.entries.get(str);
        return glossaryRequest != null ? glossaryRequest.value : null;
    }

    public final synchronized void put(Object obj, Object obj2) {
        // The old entry is removed first so its weight leaves size before the new weight is added.
        // If the new value then proves too heavy, the key ends up absent.
        GlossaryRequest glossaryRequest = (GlossaryRequest) this.entries.remove(obj);
        if (glossaryRequest != null) {
            this.size -= glossaryRequest.weight;
        }
        long longValue = ((Number) this.weigher.invoke(obj2)).longValue();
        // Weights below 1 count as 1, so a weigher that returns 0 still uses one unit.
        long jCoerceAtLeast = longValue < 1 ? 1L : longValue;
        if (jCoerceAtLeast > this.maxWeight) {
            return;
        }
        this.entries.put(obj, new GlossaryRequest(jCoerceAtLeast, obj2));
        this.size += jCoerceAtLeast;
        // Evict the least recently used entries until both limits are met
        Iterator it = this.entries.entrySet().iterator();
        // The new entry sits at the end and weighs at most maxWeight, so the loop stops before
        // reaching it. Example: with maxWeight 10 holding A(4) and B(5), adding C(6) gives 15;
        // evicting A leaves 11, and evicting B leaves 6.
        while (this.entries.size() > this.maxSize || this.size > this.maxWeight) {
            this.size -= ((GlossaryRequest) ((Map.Entry) it.next()).getValue()).weight;
            it.remove();
        }
    }

    public final synchronized void remove(String str) {
        GlossaryRequest glossaryRequest = (GlossaryRequest) this.entries.remove(str);
        if (glossaryRequest != null) {
            this.size -= glossaryRequest.weight;
        }
    }
}
