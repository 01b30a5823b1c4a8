// Stand-in for androidx.collection.MutableScatterMap under the name app.collection.IdentityArrayMap: the open-addressing
// layout its inlined loops read (keys are the control words, 8 one-byte slots each, a clear high bit = occupied;
// values by slot index). put/remove keep that layout; clear empties it.
package app.collection;

import java.util.Arrays;

public final class IdentityArrayMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] slotKeys;
    public Object[] values;
    public long[] keys;

    public IdentityArrayMap() {
        this(16);
    }

    public IdentityArrayMap(int capacity) {
        int groups = Math.max(1, (capacity + 7) / 8);
        slotKeys = new Object[groups * 8];
        values = new Object[groups * 8];
        // One trailing control word, as the loops read keys.length - 2 as the last group.
        keys = new long[groups + 1];
        Arrays.fill(keys, EMPTY_GROUP);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < slotKeys.length; i++) {
            if (occupied(i) && slotKeys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    private boolean occupied(int slot) {
        return ((keys[slot >> 3] >>> ((slot & 7) * 8)) & 0x80L) == 0;
    }

    private void mark(int slot, boolean used) {
        long mask = 0xFFL << ((slot & 7) * 8);
        long value = (used ? 0L : 0x80L) << ((slot & 7) * 8);
        keys[slot >> 3] = (keys[slot >> 3] & ~mask) | value;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public void put(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            for (i = 0; i < slotKeys.length && occupied(i); i++) {
            }
            if (i == slotKeys.length) {
                IdentityArrayMap bigger = new IdentityArrayMap(slotKeys.length * 2);
                for (int j = 0; j < slotKeys.length; j++) {
                    bigger.put(slotKeys[j], values[j]);
                }
                slotKeys = bigger.slotKeys;
                values = bigger.values;
                keys = bigger.keys;
                put(key, value);
                return;
            }
            slotKeys[i] = key;
            mark(i, true);
        }
        values[i] = value;
    }

    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        slotKeys[i] = null;
        values[i] = null;
        mark(i, false);
        return old;
    }

    public void clear() {
        Arrays.fill(slotKeys, null);
        Arrays.fill(values, null);
        Arrays.fill(keys, EMPTY_GROUP);
    }
}
