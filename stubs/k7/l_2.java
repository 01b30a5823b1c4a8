// Stand-in for coil3's network fetcher (NetworkFetcher / HttpUriFetcher) under its R8 name k7.l_2: a() downloads
// the url with the call factory the first lazy value gives (a new OkHttp client when it gives none); the disk
// cache (second lazy value) and the cache-headers flag are kept but not used. f is the companion.
package k7;

public final class l_2 implements g_2 {
    public static final Object f = new Object();

    public final String a;
    public final q7.m_2 b;
    public final r8.p_2 c;
    public final r8.p_2 d;
    public final boolean e;

    public l_2(String url, q7.m_2 options, r8.p_2 callFactory, r8.p_2 diskCache, boolean respectCacheHeaders) {
        this.a = url;
        this.b = options;
        this.c = callFactory;
        this.d = diskCache;
        this.e = respectCacheHeaders;
    }

    @Override
    public Object a(kotlin.coroutines.Continuation continuation) {
        Object factory = c != null ? c.getValue() : null;
        okhttp3.Call.Factory calls = factory instanceof okhttp3.Call.Factory ? (okhttp3.Call.Factory) factory : new okhttp3.OkHttpClient();
        okhttp3.Request request = new okhttp3.Request.Builder().url(a).build();
        try (okhttp3.Response response = calls.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("HTTP " + response.code() + ": " + a);
            }
            okio.Buffer buffer = new okio.Buffer();
            buffer.writeAll(response.body().source());
            okhttp3.MediaType type = response.body().contentType();
            String mimeType = type == null ? null : type.type() + "/" + type.subtype();
            return new m_2(new app.loading.p_2(buffer, null), mimeType, h7.f_2.NETWORK);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
