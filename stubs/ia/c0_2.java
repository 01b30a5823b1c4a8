// Stand-in for okhttp3.Request under its R8 name ia.c0_2: a view (a url, b method, c headers, e tags).
package ia;

import java.util.Map;

public final class c0_2 {
    public final okhttp3.Request real;
    public final u_2 a;
    public final String b;
    public final s_2 c;
    public final Map<Class<?>, Object> e;

    public c0_2(okhttp3.Request real) {
        this.real = real;
        this.a = new u_2(real.url());
        this.b = real.method();
        this.c = new s_2(real.headers());
        Map<Class<?>, Object> tags = new java.util.LinkedHashMap<>();
        Object tag = real.tag();
        if (tag != null) {
            tags.put(Object.class, tag);
        }
        this.e = new TagMap(real, tags);
    }

    /** Reads tags from the real request by type. */
    private static final class TagMap extends java.util.AbstractMap<Class<?>, Object> {
        private final okhttp3.Request request;
        private final Map<Class<?>, Object> known;

        TagMap(okhttp3.Request request, Map<Class<?>, Object> known) {
            this.request = request;
            this.known = known;
        }

        @Override
        public Object get(Object key) {
            return key instanceof Class ? request.tag((Class<?>) key) : null;
        }

        @Override
        public java.util.Set<Entry<Class<?>, Object>> entrySet() {
            return known.entrySet();
        }
    }
}
