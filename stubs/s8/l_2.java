// Stand-in for kotlin.collections.ArraysKt (R8-merged bag s8.l_2): static hand-ons.
package s8;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {

    public static n9.q_2 K(Object[] array) {
        return n9.q_2.of(kotlin.collections.ArraysKt.asSequence(array));
    }

    public static ArrayList a0(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** ArraysKt.fill(array, element, fromIndex, toIndex), arguments in R8's order. */
    public static void X(int fromIndex, int toIndex, Object element, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static long g0(long[] array) {
        return kotlin.collections.ArraysKt.sum(array);
    }

    public static List l0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
