// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the name flow.SharedState: a real MutableStateFlow;
// update(expect, value) sets the value when expect is null or is the current value.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SharedState {
    public final MutableStateFlow real;

    public SharedState(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    @SuppressWarnings("unchecked")
    public boolean update(Object expect, Object value) {
        if (expect == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expect, value);
    }

    public Object getValue() {
        return real.getValue();
    }
}
