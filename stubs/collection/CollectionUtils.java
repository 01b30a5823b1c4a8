// Stand-in for kotlin.collections.CollectionsKt under the readable name collection.CollectionUtils (sorted, toList).
package collection;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils {

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
