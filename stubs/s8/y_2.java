// Stand-in for kotlin.collections.IndexingIterable under its R8 name s8.y_2 (yields s8.x_2 values).
package s8;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class y_2 implements Iterable<x_2> {
    private final Iterable source;

    public y_2(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator<x_2> iterator() {
        Iterator it = source.iterator();
        return new Iterator<x_2>() {
            private int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public x_2 next() {
                return new x_2(index++, it.next());
            }
        };
    }
}
