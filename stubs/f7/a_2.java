// Stand-in for coil3.SingletonImageLoader (get), under its R8 name f7.a_2: one image loader; c its memory cache
// and d its disk cache, as lazy values (empty caches: nothing is loaded).
package f7;

public class a_2 {
    private static Loader loader;

    public static synchronized Loader a(Object context) {
        if (loader == null) {
            loader = new Loader();
        }
        return loader;
    }

    /** The image loader (RealImageLoader): c memory cache, d disk cache. */
    public static final class Loader {
        public final kotlin.Lazy<Object> c = kotlin.LazyKt.lazy(o7.d_2::new);
        public final kotlin.Lazy<Object> d = kotlin.LazyKt.lazy(i7.i_2::new);
    }
}
