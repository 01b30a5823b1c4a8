// Stand-in for okhttp3.Request under the name app.http.HttpRequestContext (its url's parts read as fields): of()
// views a real request under this name.
package app.http;

import okhttp3.Request;

public final class HttpRequestContext {
    /** Stand-in for okhttp3.HttpUrl (scheme, host, port). */
    public static final class Url {
        public final String scheme;
        public final String host;
        public final int port;

        Url(okhttp3.HttpUrl real) {
            this.scheme = real.scheme();
            this.host = real.host();
            this.port = real.port();
        }
    }

    public final Request real;
    public final Url url;
    public final String method;

    public HttpRequestContext(Request real) {
        this.real = real;
        this.url = new Url(real.url());
        this.method = real.method();
    }

    public static HttpRequestContext of(Request real) {
        return real == null ? null : new HttpRequestContext(real);
    }
}
