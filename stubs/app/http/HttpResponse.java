// Stand-in for okhttp3.Response under the name app.http.HttpResponse (its fields read directly): of() views a
// real response under this name.
package app.http;

import okhttp3.Headers;
import okhttp3.Response;

public final class HttpResponse {
    public final Response real;
    public final int code;
    public final String message;
    public final okhttp3.Protocol protocol;
    public final Headers headers;
    public final HttpBody body;

    public HttpResponse(Response real) {
        this.real = real;
        this.code = real.code();
        this.message = real.message();
        this.protocol = real.protocol();
        this.headers = real.headers();
        this.body = HttpBody.of(real.body());
    }

    public static HttpResponse of(Response real) {
        return real == null ? null : new HttpResponse(real);
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
