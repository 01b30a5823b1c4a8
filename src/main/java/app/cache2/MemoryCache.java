package app.cache2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Texts kept in memory by key, least recently used first, up to maxSize characters in all. When
 * an entry alone is larger than the limit it is not kept and overCapacity is set.
 */
public final class MemoryCache {
    public final long maxSize;
    public final LinkedHashMap<String, String> entries = new LinkedHashMap<>(16, 0.75f, true);
    public long currentSize;
    public boolean overCapacity;

    public MemoryCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized String get(String key) {
        return entries.get(key);
    }

    public synchronized void put(String key, String text) {
        String old = entries.remove(key);
        if (old != null) {
            currentSize -= old.length();
        }
        if (text.length() > maxSize) {
            overCapacity = true;
            return;
        }
        entries.put(key, text);
        currentSize += text.length();
        Iterator<Map.Entry<String, String>> it = entries.entrySet().iterator();
        while (currentSize > maxSize && it.hasNext()) {
            currentSize -= it.next().getValue().length();
            it.remove();
        }
    }

    public synchronized void remove(String key) {
        String old = entries.remove(key);
        if (old != null) {
            currentSize -= old.length();
        }
    }
}
