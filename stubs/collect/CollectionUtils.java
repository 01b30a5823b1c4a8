// Stand-in for kotlin.collections.CollectionsKt under the readable name collect.CollectionUtils.
package collect;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils {

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }
}
