// Stand-in for kotlin.sequences.GeneratorSequence (what generateSequence(seed) { next } builds), under the name
// app.sequence.GeneratorSequence: the first value comes from getInitialValue, each later one from getNextValue.
package app.sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratorSequence {
    private final Function0<?> initialValue;
    private final Function1<Object, ?> nextValue;

    @SuppressWarnings("unchecked")
    public GeneratorSequence(Function0<?> getInitialValue, Function1<?, ?> getNextValue) {
        this.initialValue = getInitialValue;
        this.nextValue = (Function1<Object, ?>) getNextValue;
    }

    public Object getInitialValue() {
        return initialValue.invoke();
    }

    public Object getNextValue(Object previous) {
        return nextValue.invoke(previous);
    }
}
