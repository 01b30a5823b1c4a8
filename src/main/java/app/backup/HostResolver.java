package app.backup;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Maps request URLs onto the hosts a HostConfig routes to, and keeps one loaded value (the catalog
 * token cookie) per config. Callers lock the resolver around getOrLoad.
 */
public final class HostResolver {
    private final Map<HostConfig, Object> loaded = new HashMap<>();

    /** The URL the request goes to under config: in ORIGINAL mode, the URL itself. */
    public static ia.u_2 rewriteUrl(ia.u_2 url, HostConfig config) {
        return url;
    }

    /** The value kept for config; loader computes it the first time (a null result is not kept). */
    public Object getOrLoad(HostConfig config, Function1 loader) {
        Object value = loaded.get(config);
        if (value == null) {
            value = loader.invoke(config);
            if (value != null) {
                loaded.put(config, value);
            }
        }
        return value;
    }
}
