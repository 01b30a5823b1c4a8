// Stand-in for kotlin.collections.CollectionsKt under the readable name collections.ListOps
// (plus = plus(Collection, element), plusAll = plus(Collection, Iterable)).
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListOps {

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plusAll(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
