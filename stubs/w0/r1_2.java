// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its R8 name w0.r1_2: the receiver
// of a produceState producer; value reads and writes the produced state; also a CoroutineScope.
package w0;

import kotlin.coroutines.CoroutineContext;

public final class r1_2<T> implements androidx.compose.runtime.ProduceStateScope<T>, state.ProducedState, kotlinx.coroutines.CoroutineScope {
    private final b1_2<T> state;
    private final CoroutineContext context;

    public r1_2(b1_2<T> state, Object context) {
        this.state = state;
        this.context = (CoroutineContext) context;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
