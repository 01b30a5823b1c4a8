// Stand-in for kotlin.collections.EmptyList under the name app.collections.EmptyList (EMPTY / instance).
package app.collections;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, this stub does not implement Serializable.
 */
public final class EmptyList extends AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyList EMPTY = new EmptyList();
    public static final EmptyList instance = EMPTY;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
