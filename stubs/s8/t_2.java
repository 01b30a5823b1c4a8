// Stand-in for kotlin.collections.EmptyList under its R8 name s8.t_2 (INSTANCE = d).
package s8;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * This stub has no readResolve, unlike Kotlin's EmptyList, so deserializing gives a new instance
 * rather than d.
 */
public final class t_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
