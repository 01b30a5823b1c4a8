// Stand-in for merged stdlib/material statics under the readable name common.ListHelpers (listOf, listOfOne,
// horizontalDivider as a divider node).
package common;

import java.util.List;

public class ListHelpers {

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List<Object> listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        i9.a_2.H(modifier, thickness, color, composer, changed, mask);
    }
}
