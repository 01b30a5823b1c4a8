// Stand-in for okhttp3.ResponseBody under the name app.http.HttpBody: a real ResponseBody over the body it
// wraps; text() reads it as a string.
package app.http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpBody extends ResponseBody {
    private final ResponseBody real;

    public HttpBody(ResponseBody real) {
        this.real = real;
    }

    public static HttpBody of(ResponseBody real) {
        return real == null || real instanceof HttpBody ? (HttpBody) real : new HttpBody(real);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    public String text() throws java.io.IOException {
        return string();
    }
}
