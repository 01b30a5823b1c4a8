// Stand-in for kotlin.collections.CollectionsKt under the readable name collections.ListOps
// (plus = plus(Collection, element), plusAll = plus(Collection, Iterable));
// plus, plusAll and minus hand back an ArrayList, as Kotlin builds them.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListOps {

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static ArrayList minus(Iterable items, Object element) {
        return new ArrayList(CollectionsKt.minus(items, element));
    }

    public static ArrayList plus(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    public static ArrayList plusAll(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
