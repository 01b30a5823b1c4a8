// Stand-in for kotlin.collections.CollectionsKt under the readable name app.collections.CollectionUtils
// (see collections.CollectionUtils), plus the three helpers it names itself.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils extends collections.CollectionUtils {

    /** plus(Collection, Iterable). */
    public static List lookupList(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static List plusOne(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    /** asSequence(Iterable). */
    public static n9.q_2 toSetOfRefs(Iterable items) {
        return s8.m_2.j1(items);
    }
}
