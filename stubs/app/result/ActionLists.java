// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name app.result.ActionLists.
package app.result;

import java.util.Collections;
import java.util.List;

public final class ActionLists {
    private ActionLists() {
    }

    public static List<Object> fromAction(Object element) {
        return Collections.singletonList(element);
    }
}
