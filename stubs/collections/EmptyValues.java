// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyValues.
package collections;

/**
 * Unlike Kotlin's EmptyList, this stub isn't Serializable.
 */
public final class EmptyValues extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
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
