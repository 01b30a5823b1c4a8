package mapping;

import graphics.AppearanceMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import settings.ReaderSettings;

/**
 * A flow that maps each value of another flow; the kind picks the mapping. Kind 6 turns the
 * global settings into the app's appearance.
 */
public final class MappedFlow implements Flow<Object> {
    public final Flow<?> upstream;
    public final int kind;

    public MappedFlow(Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    private Object map(Object value) {
        switch (kind) {
            case 6:
                return AppearanceMapper.fromSettings((ReaderSettings) value);
            default:
                throw new IllegalStateException("MappedFlow kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        FlowCollector<Object> mapping = (value, next) -> collector.emit(map(value), next);
        return ((Flow<Object>) upstream).collect(mapping, continuation);
    }
}
