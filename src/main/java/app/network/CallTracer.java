package app.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

/**
 * What the HTTP event listener needs to trace calls: backoff says whether untagged calls are traced
 * at all (true while network logging records), counter is the current log generation, and traces
 * holds the live trace of each call, keyed by call.
 */
public abstract class CallTracer {
    public final Function0 backoff;
    public final AtomicLong counter = new AtomicLong();
    public final Map<Object, Object> traces = new ConcurrentHashMap<>();

    protected CallTracer(Function0 backoff) {
        this.backoff = backoff;
    }

    /** Writes one trace event of a traced call. */
    public abstract void trace(String event);
}
