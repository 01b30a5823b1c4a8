package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the events of one traced call into its tracer (kind 0), as long as the tracer is still in
 * the log generation the call started in: events of calls from before the logs were cleared are
 * dropped.
 */
public final class DispatchFunction implements Function1<String, Unit> {
    public final int kind;
    public final long generation;
    public final CallTracer tracer;

    public DispatchFunction(int kind, long generation, CallTracer tracer) {
        this.kind = kind;
        this.generation = generation;
        this.tracer = tracer;
    }

    @Override
    public Unit invoke(String event) {
        if (tracer.counter.get() == generation) {
            tracer.trace(event);
        }
        return Unit.INSTANCE;
    }
}
