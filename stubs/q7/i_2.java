// Stand-in for coil3.request.ImageRequest, under its R8 name q7.i_2: what to load (data) and its cache key.
package q7;

public class i_2 {
    public final Object data;
    public final Object key;

    /** The target the result goes to. */
    public final Object target;
    /** The options this request set itself (null where it takes the loader's default). */
    public final Defined y;

    /** Options a request sets itself: a the size resolver, b the scale, d the precision. */
    public static final class Defined {
        public final Object a;
        public final Object b;
        public final Object d;

        public Defined(Object sizeResolver, Object scale, Object precision) {
            this.a = sizeResolver;
            this.b = scale;
            this.d = precision;
        }
    }

    public i_2(Object data, Object key, Object target, Object sizeResolver, Object scale, Object precision) {
        this.data = data;
        this.key = key;
        this.target = target;
        this.y = new Defined(sizeResolver, scale, precision);
    }

    public i_2(Object data, Object key) {
        this(data, key, null, null, null, null);
    }

    /** newBuilder(request): a builder holding this request's values. */
    public static h_2 a(i_2 request) {
        h_2 builder = new h_2();
        builder.c = request.data;
        builder.key = request.key;
        builder.d = request.target;
        builder.m = request.y.a;
        builder.n = request.y.b;
        builder.e = request.y.d;
        return builder;
    }

    public i_2() {
        this(null, null);
    }

    /** Requests for the same data, key, target and options are equal (as coil's ImageRequest). */
    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(data, ((i_2) other).data) && java.util.Objects.equals(key, ((i_2) other).key)
                && java.util.Objects.equals(target, ((i_2) other).target) && java.util.Objects.equals(y.a, ((i_2) other).y.a)
                && java.util.Objects.equals(y.b, ((i_2) other).y.b) && java.util.Objects.equals(y.d, ((i_2) other).y.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data, key, target);
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
