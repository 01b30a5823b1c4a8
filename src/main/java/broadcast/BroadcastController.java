package broadcast;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Hands a retry request to the loop waiting for it: state holds the pending flag, and signal
 * carries one value to the waiting collector (signals posted before it collects collapse into one).
 */
public final class BroadcastController {
    public final MutableStateFlow<BroadcastState> state = StateFlowKt.MutableStateFlow(new BroadcastState(false));
    public final Signal signal = new Signal();

    /** A conflated signal: the latest posted value waits for the collector. */
    public static final class Signal {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

        public void post(Object value) {
            flow.tryEmit(value);
        }
    }
}
