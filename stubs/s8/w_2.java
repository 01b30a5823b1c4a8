// Stand-in for kotlin.collections.Grouping under its R8 name s8.w_2 (sourceIterator renamed i, keyOf g).
package s8;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public interface w_2 extends kotlin.collections.Grouping {
    Iterator i();

    Object g(Object element);

    @Override
    default Iterator sourceIterator() {
        return i();
    }

    @Override
    default Object keyOf(Object element) {
        return g(element);
    }
}
