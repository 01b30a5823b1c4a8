// Stand-in for okhttp3.Headers under the readable name app.bridge.WrapperHolder: the headers it wraps.
package app.bridge;

public class WrapperHolder {
    public final okhttp3.Headers headers;

    public WrapperHolder(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** Headers.Builder.build(): the headers. */
    public okhttp3.Headers toHeaders() {
        return headers;
    }

    /** Headers.newBuilder(): a holder of the same headers to change further. */
    public WrapperHolder toWrapperHolder() {
        return new WrapperHolder(headers);
    }
}
