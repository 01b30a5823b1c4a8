/*
 * Each request is recorded once in the store under "http". A success goes under "response" with a
 * line such as "GET a.host 200 35ms". A connection failure goes under "failure" with the
 * exception's simple name, and the same exception is then rethrown.
 */
package app.backup;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The logging interceptor of the EchTransport clients (kind 0): records each request's outcome,
 * with its method, host, status and duration, into the log store.
 */
public final class TimeoutCallback implements Interceptor {
    public final int kind;
    public final BackoffPolicy store;

    public TimeoutCallback(int kind, BackoffPolicy store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        String target = request.method() + " " + request.url().host();
        try {
            Response response = chain.proceed(request);
            store.record("http", "response", target + " " + response.code() + " " + elapsedMs(start) + "ms");
            return response;
        } catch (IOException e) {
            store.record("http", "failure", target + " " + e.getClass().getSimpleName() + " " + elapsedMs(start) + "ms");
            throw e;
        }
    }

    /**
     * The difference in nanoTime is divided down to whole milliseconds, so 2,500,000 ns gives 2.
     * nanoTime is not affected by changes to the wall clock.
     */
    private static long elapsedMs(long start) {
        return (System.nanoTime() - start) / 1_000_000L;
    }
}
