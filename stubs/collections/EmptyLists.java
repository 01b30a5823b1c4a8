// Stand-in for kotlin.collections.EmptyList (the empty list object), under the name collections.EmptyLists.
package collections;

import java.util.List;

public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
