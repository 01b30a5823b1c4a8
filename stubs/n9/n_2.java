// Stand-in for kotlin.sequences.SequencesKt (R8-merged bag n9.n_2): M = map, P = take, Q = toList, S = toSet.
package n9;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {

    public static q_2 M(Sequence sequence, Function1 transform) {
        return q_2.of(SequencesKt.map(sequence, transform));
    }

    public static q_2 P(Sequence sequence, int n) {
        return q_2.of(SequencesKt.take(sequence, n));
    }

    public static List Q(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static java.util.Set S(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
