// Stand-in for kotlin.collections.SetsKt (R8-merged bag s8.f0_2): static hand-ons.
package s8;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f0_2 {

    /** minus(element): Kotlin builds a LinkedHashSet, and callers hold it as one. */
    public static LinkedHashSet b0(Set set, Object element) {
        return new LinkedHashSet(kotlin.collections.SetsKt.minus(set, element));
    }

    public static LinkedHashSet c0(Set set, Iterable elements) {
        return new LinkedHashSet(kotlin.collections.SetsKt.plus(set, elements));
    }

    public static LinkedHashSet d0(Set set, Iterable elements) {
        return new LinkedHashSet(kotlin.collections.SetsKt.plus(set, elements));
    }

    /** plus(element): Kotlin builds a LinkedHashSet, and callers hold it as one. */
    public static LinkedHashSet e0(Set set, Object element) {
        return new LinkedHashSet(kotlin.collections.SetsKt.plus(set, element));
    }

    public static Set f0(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** List plus(element). */
    public static java.util.List e0(java.util.List list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element);
    }
}
