// Stand-in for kotlin stdlib statics under the readable name app.result.ListHelpers (listOf, throwCountOverflow).
package app.result;

import java.util.List;

public class ListHelpers {

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        i9.a_2.S0();
    }
}
