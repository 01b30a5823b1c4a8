// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name listfactory.Lists.
package listfactory;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List single(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
