// Stand-in for kotlin.collections.CollectionsKt (R8-merged bag s8.r_2): c1 = addAll(MutableCollection, Iterable).
package s8;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 {
    public static boolean c1(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
