// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name y0.c_2: d = content
// array, f = size, b(e) = add, k(i) = removeAt, j(e) = remove.
package y0;

public final class c_2 {
    public Object[] d;
    public int f;

    public c_2(Object[] initial) {
        this.d = initial;
    }

    public boolean b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        d[f++] = element;
        return true;
    }

    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    public boolean j(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return f == 0;
    }
}
