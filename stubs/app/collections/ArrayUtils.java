// Stand-in for kotlin.collections.ArraysKt.asList, under the name app.collections.ArrayUtils.
package app.collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
