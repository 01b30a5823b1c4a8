// Stand-in for kotlin.sequences.Sequence under its R8 name n9.q_2; of() wraps a real Sequence.
package n9;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public interface q_2 extends Sequence {

    static q_2 of(Sequence real) {
        if (real == null || real instanceof q_2) {
            return (q_2) real;
        }
        return real::iterator;
    }

    static q_2 ofIterator(Iterator iterator) {
        return () -> iterator;
    }
}
