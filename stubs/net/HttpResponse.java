// Stand-in for okhttp3.Response under the name net.HttpResponse: a view of the served response.
package net;

public final class HttpResponse {
    public final okhttp3.Response real;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
    }
}
