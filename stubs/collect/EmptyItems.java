// Stand-in for kotlin.collections.EmptyList under the name collect.EmptyItems (INSTANCE = the real empty list).
package collect;

import java.util.List;

public final class EmptyItems {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
