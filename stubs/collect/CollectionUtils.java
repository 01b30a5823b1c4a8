// Stand-in for kotlin.collections.CollectionsKt under the readable name collect.CollectionUtils.
package collect;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils {

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** zip(first, second) as base.ValuePair items. */
    public static java.util.ArrayList zip(Iterable first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new base.ValuePair(a.next(), b.next()));
        }
        return result;
    }
}
