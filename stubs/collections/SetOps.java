// Stand-in for kotlin.collections.SetsKt (plus/minus of one element) under the readable name collections.SetOps.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SetOps {

    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set minus(Set items, Object element) {
        return SetsKt.minus(items, element);
    }
}
