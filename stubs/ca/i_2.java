// Stand-in for an R8-merged iterator class under the name ca.i_2 (kind, source): iterates the source list,
// collection or array.
package ca;

import java.util.Arrays;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class i_2 implements Iterator<Object> {
    private final Iterator source;

    public i_2(int kind, Object source) {
        this.source = source instanceof Iterable ? ((Iterable) source).iterator() : Arrays.asList((Object[]) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
