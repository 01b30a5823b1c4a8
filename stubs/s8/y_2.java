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
        return new g9.b_2(source.iterator());
    }
}
