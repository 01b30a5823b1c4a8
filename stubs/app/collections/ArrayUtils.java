// Stand-in for kotlin.collections.ArraysKt.filterNotNull, under the name app.collections.ArrayUtils.asList (its one
// caller joins an array whose empty slots are null, one line each filled slot).
package app.collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
