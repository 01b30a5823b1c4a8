// Stand-in for kotlin.collections.CollectionsKt (R8-merged bag s8.m_2): static hand-ons to the real
// functions, with R8's reordered parameters and sharpened return types.
package s8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 extends n_2 {

    public static Object A1(List list) {
        return CollectionsKt.last(list);
    }

    public static Object B1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // Kotlin's maxOrNull throws when it compares a leading null element; this loop skips it and
    // starts from the next one.
    public static Comparable C1(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    public static Object D1(Iterable items, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(items, comparator);
    }

    public static List F1(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static ArrayList G1(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList H1(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static List I1(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static Object L1(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List N1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List O1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List P1(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List S1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList T1(Collection items) {
        return new ArrayList(items);
    }

    public static Set V1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set W1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static y_2 X1(Iterable items) {
        return new y_2(items);
    }

    public static n9.q_2 j1(Iterable items) {
        return n9.q_2.of(CollectionsKt.asSequence(items));
    }

    public static boolean m1(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List n1(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List o1(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Object q1(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object s1(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object t1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static int u1(Iterable items, Object element) {
        return CollectionsKt.indexOf(items, element);
    }

    public static int v1(List list, Object element) {
        return list.indexOf(element);
    }

    public static Set w1(Iterable items, Iterable elements) {
        return CollectionsKt.intersect(items, elements);
    }

    /** joinToString$default without limit/truncated; mask bits: 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String z1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit is always -1 and truncated always "...", whatever mask bits 8 and 16 say, so no
        // limit can be set here; Kotlin's joinToString$default uses the limit and truncated it is
        // given.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
