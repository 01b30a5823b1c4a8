// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its R8 name w0.r1_2: the receiver
// of a produceState producer; value reads and writes the produced state; also a CoroutineScope.
package w0;

import kotlin.coroutines.CoroutineContext;

public final class r1_2 implements androidx.compose.runtime.ProduceStateScope, state.ProducedState, kotlinx.coroutines.CoroutineScope {
    private final b1_2 state;
    private final CoroutineContext context;

    public r1_2(Object state, Object context) {
        this.state = (b1_2) state;
        this.context = (CoroutineContext) context;
    }

    @Override
    public Object getValue() {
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
