// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name i7.f_2: the members the
// code calls.
package i7;

public class f_2 {
    public void e() {
    }
    public void y(Object p0) {
    }
    public static Object i;
    public static long k;
    public static Object q;

    /** DiskLruCache.hasJournalErrors: set when writing the journal failed. */
    public boolean n;
}
