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
}
