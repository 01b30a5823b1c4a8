// Stand-in for coil3.memory.RealMemoryCache under its R8 name o7.d_2: a the strong and b the weak cache, each
// with c() = clear (nothing is cached here, so clearing empties an empty map).
package o7;

public class d_2 {
    public final Cache a = new Cache();
    public final Cache b = new Cache();

    /** One level of the memory cache: c() clears it. */
    public static final class Cache {
        public final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();

        public synchronized void c() {
            entries.clear();
        }
    }
}
