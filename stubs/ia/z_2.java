// Stand-in for okhttp3.OkHttpClient.Builder under its R8 name ia.z_2: the fields the code sets
// (c interceptors, e event-listener factory, h followRedirects, y write timeout in ms, v call timeout in ms; a/b connect/read
// timeouts in seconds); real() builds the real Builder.
package ia;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class z_2 {
    public final ArrayList<Object> c = new ArrayList<>();
    public okhttp3.EventListener.Factory e;
    public boolean h = true;
    public int y = 10_000;
    /** Call timeout in ms; 0 means none. */
    public int v;
    private long connectSeconds = 10;
    private long readSeconds = 10;

    public z_2 a(long seconds) {
        connectSeconds = seconds;
        return this;
    }

    public z_2 b(long seconds) {
        readSeconds = seconds;
        return this;
    }

    public okhttp3.OkHttpClient.Builder real() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(connectSeconds, TimeUnit.SECONDS)
                .readTimeout(readSeconds, TimeUnit.SECONDS)
                .writeTimeout(y, TimeUnit.MILLISECONDS)
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .followRedirects(h);
        for (Object interceptor : c) {
            builder.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        if (e != null) {
            builder.eventListenerFactory(e);
        }
        return builder;
    }
}
