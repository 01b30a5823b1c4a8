// Stand-in for merged stdlib/material statics under the readable name common.ResultKt (listOf, divider node).
package common;

import java.util.List;

public class ResultKt {

    public static List<Object> listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        i9.a_2.H(modifier, thickness, color, composer, changed, mask);
    }
}
