package app.coroutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Groups of sized parts, as (key, size supplier) pairs. */
public final class GroupHelper {
    private GroupHelper() {
    }

    /**
     * The (key, size supplier) pairs the selector lists for the items; null when there is no
     * selector or the items are empty, so callers skip counting.
     */
    public static ArrayList groupBy(List items, Function0 selector) {
        if (selector == null || items == null || items.isEmpty()) {
            return null;
        }
        Object groups = selector.invoke();
        if (groups == null) {
            return null;
        }
        return groups instanceof ArrayList ? (ArrayList) groups : new ArrayList((Collection) groups);
    }
}
