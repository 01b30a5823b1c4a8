// Stand-in for kotlin.collections.CollectionsKt's list builders (listOf, listOfNotNull) and SetsKt.plus (combine) under the
// readable name builders.ListFactory.
package builders;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListFactory {

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** SetsKt.plus(set, element): the set with element added (a new set). */
    public static java.util.Set combine(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
