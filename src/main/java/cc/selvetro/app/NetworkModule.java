package cc.selvetro.app;

import ia.a0_2;
import ia.z_2;

/**
 * The app's HTTP client, shared so its connections and threads are reused. Code that needs its own
 * settings asks for a builder that starts from the shared client (engineFactory.create(),
 * httpClient.a()), changes it, and builds its own client.
 */
public final class NetworkModule {

    /** The shared client. */
    public final a0_2 httpClient = new a0_2(withHostOverrides(new z_2()));

    /** Hands out builders that start from the shared client. */
    public final EngineFactory engineFactory = new EngineFactory();

    NetworkModule() {
    }

    private static z_2 withHostOverrides(z_2 builder) {
        builder.c.add(new HostOverrides());
        return builder;
    }

    /**
     * Sends a request for a host named in the system property selvetro.hosts
     * ("host=http://127.0.0.1:port,…") to that address instead: the start and the tests point the site,
     * forum and WebDAV hosts at stand-in servers this way. Without the property nothing changes.
     */
    public static final class HostOverrides implements okhttp3.Interceptor {
        @Override
        public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
            okhttp3.Request request = chain.request();
            String spec = System.getProperty("selvetro.hosts");
            if (spec != null) {
                for (String entry : spec.split(",")) {
                    int eq = entry.indexOf('=');
                    okhttp3.HttpUrl to = eq > 0 ? okhttp3.HttpUrl.parse(entry.substring(eq + 1).trim()) : null;
                    if (to != null && entry.substring(0, eq).trim().equalsIgnoreCase(request.url().host())) {
                        request = request.newBuilder()
                                .url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build())
                                .build();
                        break;
                    }
                }
            }
            return chain.proceed(request);
        }
    }

    public final class EngineFactory {
        private EngineFactory() {
        }

        public z_2 create() {
            return httpClient.a();
        }
    }
}
