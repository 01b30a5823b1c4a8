// Stand-in for kotlin.sequences.SequencesKt (map, toSet) under the readable name app.sequence.Sequences;
// hands on to the real functions.
package app.sequence;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {
    }

    public static n9.q_2 map(Sequence sequence, Function1 transform) {
        return n9.q_2.of(kotlin.sequences.SequencesKt.map(sequence, transform));
    }

    public static Set toSet(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toSet(sequence);
    }
}
