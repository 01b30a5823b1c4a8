// Stand-in for okhttp3.Headers under the readable name app.bridge.WrapperHolder: the headers it wraps.
package app.bridge;

public class WrapperHolder {
    public final okhttp3.Headers headers;

    public WrapperHolder(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
