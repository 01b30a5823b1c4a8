// Stand-in for kotlin.jvm.internal.ArrayIteratorKt.iterator(array) under the name runtime.ArrayIterators.
package runtime;

public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static java.util.Iterator<Object> iterate(Object[] array) {
        return java.util.Arrays.asList(array).iterator();
    }
}
