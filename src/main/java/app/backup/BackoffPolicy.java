package app.backup;

import app.network.CallTracer;
import kotlin.jvm.functions.Function0;

/**
 * The log store as the HTTP clients of EchTransport see it: the call tracer their event listener
 * and logging interceptor write through. DiagnosisReporter is the one implementation.
 */
public abstract class BackoffPolicy extends CallTracer {
    protected BackoffPolicy(Function0 backoff) {
        super(backoff);
    }

    /** Appends one event while recording is on. */
    public abstract void record(String category, String event, String metadata);
}
