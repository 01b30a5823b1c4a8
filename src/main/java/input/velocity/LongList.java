/*
 * Growable list of primitive longs, backed by an array with a separate logical size. Live elements
 * sit in slots 0 to size-1, and later slots hold stale values. add grows the array through
 * ensureCapacity, while addIfAbsent grows it on its own. Removals shift the tail left, so
 * insertion order is kept.
 */
package input.velocity;

import app.reader.Intrinsics;

import java.util.Arrays;

public class LongList
{
    public long[] elements;
    public int size;
    
    public LongList() {
        this.elements = new long[2];
    }
    
    // Leaves the backing array unset.
    public LongList(int ignored) {
    }
    
    public void addIfAbsent(final long n) {
        if (!this.contains(n)) {
            final int size = this.size;
            long[] elements;
            if (size >= (elements = this.elements).length) {
                final long[] original = elements;
                // Grows to at least double the length; for example, a full array of 2 becomes 4.
                final int newLength = Math.max(size + 1, elements.length * 2);
                final long[] copy = Arrays.copyOf(original, newLength);
                Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                this.elements = (elements = copy);
            }
            elements[size] = n;
            this.size++;
        }
    }
    
    public void add(final long n) {
        if (this.size >= this.elements.length) {
            // ensureCapacity(1) from length 2 yields 8: below 1000 the length is quadrupled, from
            // 1000 on it is doubled, until size plus n fits.
            this.ensureCapacity(1);
        }
        this.elements[this.size++] = n;
    }
    
    /**
     * Only resets the count; old values stay in the array until later adds overwrite them.
     */
    public void clear() {
        this.size = 0;
    }
    
    /**
     * Linear scan over the live slots, which also makes addIfAbsent O(n).
     */
    public boolean contains(final long n) {
        for (int size = this.size, i = 0; i < size; ++i) {
            if (this.elements[i] == n) {
                return true;
            }
        }
        return false;
    }
    
    public void ensureCapacity(final int n) {
        int i;
        final int length = i = this.elements.length;
        if (this.size + n <= length) {
            return;
        }
        int length2;
        do {
            if (i < 1000) {
                i *= 4;
            }
            else {
                i *= 2;
            }
            length2 = this.size;
        } while (i < length2 + n);
        final long[] localarray = new long[i];
        System.arraycopy(this.elements, 0, localarray, 0, length2);
        this.elements = localarray;
    }
    
    /**
     * Callers must pass an index below size, because only the array length is checked.
     */
    public long get(final int n) {
        return this.elements[n];
    }
    
    public boolean isEmpty() {
        return this.size == 0;
    }
    
    /**
     * Removes only the first match; a value that is not present leaves the list unchanged.
     */
    public void remove(final long n) {
        for (int size = this.size, i = 0; i < size; ++i) {
            if (n == this.elements[i]) {
                for (int lastIndex = this.size - 1, j = i; j < lastIndex; ++j) {
                    this.elements[j] = this.elements[j + 1];
                }
                --this.size;
                return;
            }
        }
    }
    
    /**
     * Indices at or past size are ignored.
     */
    public void removeAt(int i) {
        if (i < this.size) {
            for (int lastIndex = this.size - 1; i < lastIndex; ++i) {
                this.elements[i] = this.elements[i + 1];
            }
            --this.size;
        }
    }
    
    public int size() {
        return this.size;
    }
}
