package app.backup;

import app.sync.TaggedHolder;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Retries a request once when its connection fails, while enabled says true: the first failure for
 * a host on the current network is retried, later ones on the same network are passed on (the
 * holder forgets them when the network changes). Only GET and HEAD are retried unless retryAll.
 */
public final class RetryInterceptor implements Interceptor {
    public final TaggedHolder failures;
    public final Function0 enabled;
    public final boolean retryAll;

    public RetryInterceptor(TaggedHolder failures, Function0 enabled, boolean retryAll) {
        this.failures = failures;
        this.enabled = enabled;
        this.retryAll = retryAll;
    }

    @Override
    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            boolean idempotent = "GET".equals(request.method()) || "HEAD".equals(request.method());
            if ((!idempotent && !retryAll) || !Boolean.TRUE.equals(enabled.invoke())
                    || !failures.remember(request.url().host())) {
                throw e;
            }
            return chain.proceed(request);
        }
    }

    /**
     * Gives up the pending attempt of a canceled call once: marks it cancelled, cancels the
     * attempt still waiting in pending (a Future or a call), the call's scheduled tasks, and notes
     * it in the diagnosis trace.
     */
    public static void cancelPending(java.util.concurrent.atomic.AtomicBoolean cancelled, java.util.concurrent.atomic.AtomicReference pending, tasks.TaskScope scope, DiagnosisReporter tracker) {
        if (!cancelled.compareAndSet(false, true)) {
            return;
        }
        Object attempt = pending.getAndSet(null);
        if (attempt instanceof java.util.concurrent.Future) {
            ((java.util.concurrent.Future) attempt).cancel(true);
        } else if (attempt instanceof okhttp3.Call) {
            ((okhttp3.Call) attempt).cancel();
        }
        scope.cancelAll();
        if (tracker != null) {
            tracker.trace("call canceled: pending attempt dropped");
        }
    }
}
