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

    /** newBuilder(): a builder seeded from this request (see Builder). */
    public f7.b_2 b() {
        return new Builder(this);
    }

    /**
     * okhttp3.Request.Builder as the code reads it through f7.b_2: a = the url (ia.u_2), c = the header
     * name/value list (an e5.i_2 over it), k(name, value) = addHeader, m(type, tag) = tag, h() = build
     * (gives an ia.c0_2).
     */
    public static final class Builder extends f7.b_2 {
        private final okhttp3.Request.Builder real;
        private final java.util.List<String> headers = new java.util.ArrayList<>();

        Builder(c0_2 request) {
            this.real = request.real.newBuilder();
            this.a = request.a;
            for (kotlin.Pair<? extends String, ? extends String> header : request.real.headers()) {
                headers.add(header.getFirst());
                headers.add(header.getSecond());
            }
            this.c = new e5.i_2(0, headers);
        }

        @Override
        public void k(Object name, Object value) {
            headers.add((String) name);
            headers.add((String) value);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void m(Object type, Object tag) {
            real.tag((Class) type, tag);
        }

        @Override
        public Object h() {
            okhttp3.Headers.Builder built = new okhttp3.Headers.Builder();
            for (int i = 0; i + 1 < headers.size(); i += 2) {
                built.add(headers.get(i), headers.get(i + 1));
            }
            real.url(((u_2) a).real).headers(built.build());
            return new c0_2(real.build());
        }
    }
}
