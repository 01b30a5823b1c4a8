// Stand-in for kotlin.collections.IndexingIterator under its R8 name g9.b_2 (f = the underlying iterator);
// yields s8.x_2 indexed values.
package g9;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class b_2 implements Iterator<s8.x_2> {
    public final Iterator f;
    private int index;

    public b_2(Iterator iterator) {
        this.f = iterator;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public s8.x_2 next() {
        return new s8.x_2(index++, f.next());
    }
}
