// Stand-in for kotlin.collections (listOf(element), collectionSizeOrDefault) under the name
// collections.IterableHelpers.
package collections;

import java.util.Collection;
import java.util.List;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
