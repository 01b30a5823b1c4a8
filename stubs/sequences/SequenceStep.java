// Stand-in for the anonymous sequences kotlin.sequences.SequencesKt builds (kind 1: sortedWith a
// comparator) under the readable name sequences.SequenceStep.
package sequences;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceStep implements n9.q_2 {
    private final Sequence real;

    public SequenceStep(int kind, Sequence sequence, Comparator comparator) {
        this.real = SequencesKt.sortedWith(sequence, comparator);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
