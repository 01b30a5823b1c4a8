// Stand-in for the iterator of kotlin.sequences.FilteringSequence (FilteringSequence$iterator$1),
// under the name app.sequence.FilteringIterator: hands on to the sequence's own iterator.
package app.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class FilteringIterator implements Iterator {
    private final Iterator real;

    public FilteringIterator(Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
