// Stand-in for kotlin.sequences.FilteringSequence under its R8 name n9.g_2 (hands on to the real one).
package n9;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements q_2 {
    private final Sequence real;

    public g_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
