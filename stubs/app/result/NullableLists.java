// Stand-in for kotlin.collections.CollectionsKt (listOfNotNull) under the name app.result.NullableLists: hands on to
// the real function.
package app.result;

import java.util.List;

public final class NullableLists {
    private NullableLists() {
    }

    public static <T> List<T> listOfNotNull(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
