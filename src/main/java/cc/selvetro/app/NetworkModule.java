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
    public final a0_2 httpClient = new a0_2();

    /** Hands out builders that start from the shared client. */
    public final EngineFactory engineFactory = new EngineFactory();

    NetworkModule() {
    }

    public final class EngineFactory {
        private EngineFactory() {
        }

        public z_2 create() {
            return httpClient.a();
        }
    }
}
