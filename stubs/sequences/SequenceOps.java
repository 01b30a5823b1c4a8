// Stand-in for kotlin.sequences.SequencesKt (map, mapNotNull, toList) under the readable name sequences.SequenceOps.
package sequences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SequenceOps {

    public static n9.q_2 map(Sequence sequence, Function1 transform) {
        return n9.q_2.of(SequencesKt.map(sequence, transform));
    }

    public static FilteringSequence mapNotNull(Sequence sequence, Function1 transform) {
        return new FilteringSequence(SequencesKt.map(sequence, transform), false, item -> item == null);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
