// Stand-in for kotlin.sequences.GeneratorSequence's iterator under its R8 name n9.j_2.
package n9;

import java.util.Iterator;

/**
 * Delegates hasNext and next to sequence.iterator().
 */
@SuppressWarnings("rawtypes")
public final class j_2 implements Iterator {
    private final Iterator source;

    public j_2(kotlin.sequences.Sequence sequence) {
        this.source = sequence.iterator();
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
