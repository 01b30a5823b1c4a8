// Stand-in for androidx.collection.MutableObjectList under its R8 name k.k0_2: a = the backing array, b_3 = the
// size; a(element) adds, c(list) adds all of another list, e() is first(), h() is isEmpty().
package k;

public class k0_2 {
    public Object[] a;
    public int b_3;

    public k0_2() {
        this(16);
    }

    public k0_2(int initialCapacity) {
        this.a = new Object[Math.max(initialCapacity, 0)];
    }

    private void ensureCapacity(int capacity) {
        if (a.length < capacity) {
            a = java.util.Arrays.copyOf(a, Math.max(capacity, a.length * 3 / 2));
        }
    }

    public boolean a(Object element) {
        ensureCapacity(b_3 + 1);
        a[b_3] = element;
        b_3++;
        return true;
    }

    public void c(k0_2 elements) {
        if (elements.b_3 == 0) {
            return;
        }
        ensureCapacity(b_3 + elements.b_3);
        System.arraycopy(elements.a, 0, a, b_3, elements.b_3);
        b_3 += elements.b_3;
    }

    public Object e() {
        if (b_3 == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return a[0];
    }

    public boolean h() {
        return b_3 == 0;
    }
}
