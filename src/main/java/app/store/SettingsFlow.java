/*
 * Publishes the reader settings as a flow backed by one MutableStateFlow, which callers can also
 * read or set directly through current.
 */
package app.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import settings.ReaderSettings;

/** The global settings as a flow of values, with the current value at hand. */
public final class SettingsFlow implements Flow<ReaderSettings> {
    public final MutableStateFlow<ReaderSettings> current;

    public SettingsFlow(ReaderSettings initial) {
        this.current = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object collect(FlowCollector<? super ReaderSettings> collector, Continuation<? super Unit> continuation) {
        // Collecting the state flow delivers the present value first, then later changes; equal
        // consecutive values are skipped.
        return current.collect(collector, continuation);
    }
}
