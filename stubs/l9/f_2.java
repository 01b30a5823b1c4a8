// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name l9.f_2 (hasNext = f).
package l9;

import java.util.NoSuchElementException;

public final class f_2 extends s8.z_2 {
    private final int last;
    private final int step;
    private int next;
    /**
     * hasNext is kept in this public, writable field, which Kotlin's iterator keeps private.
     */
    public boolean f;

    public f_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
