// Stand-in for androidx.collection.MutableScatterSet under the name hashing.HashedSet: the layout its inlined loops
// read (metadata: control words of 8 one-byte slots, a clear high bit = occupied; elements by slot).
package hashing;

import java.util.Arrays;

/**
 * Unlike MutableScatterSet, which probes by hash, add scans all slots for an equal element, fills
 * the first free slot, and doubles when none is free.
 */
public class HashedSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = new Object[16];
    public long[] metadata = new long[3];

    public HashedSet() {
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0x80L) == 0;
    }

    public boolean add(Object element) {
        int free = -1;
        for (int i = 0; i < elements.length; i++) {
            if (occupied(i)) {
                if (java.util.Objects.equals(elements[i], element)) {
                    return false;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            elements = new Object[old.length * 2];
            metadata = new long[old.length * 2 / 8 + 1];
            Arrays.fill(metadata, EMPTY_GROUP);
            for (int i = 0; i < old.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) * 8)) & 0x80L) == 0) {
                    add(old[i]);
                }
            }
            return add(element);
        }
        elements[free] = element;
        metadata[free >> 3] &= ~(0x80L << ((free & 7) * 8));
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }
}
