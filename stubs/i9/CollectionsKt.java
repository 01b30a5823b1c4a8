// Stand-in for kotlin.collections.CollectionsKt under the readable name i9.CollectionsKt (listOf, throwIndexOverflow).
package i9;

import java.util.List;

public class CollectionsKt {

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        a_2.T0();
    }
}
