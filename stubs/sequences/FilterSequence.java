// Stand-in for kotlin.sequences.FilteringSequence under the readable name sequences.FilterSequence
// (hands on to the real one).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilterSequence implements n9.q_2 {
    private final Sequence real;

    public FilterSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
